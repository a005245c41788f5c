/*
 * One gas purchase: an amount paid on a date. Serializable, so that it is written with the log
 * that holds it.
 */
package part1;

import java.io.Serializable;

public class GasPurchase implements Serializable {

	private double amount;
	private String date;

	public GasPurchase(double amount, String date) {
		this.amount = amount;
		this.date = date;
	}

	public double getAmount() {
		return amount;
	}

	public String toString() {
		return amount + " on " + date;
	}
}
