/*
 * Same serializable purchase log as in part1, with the transient total recomputed on read, plus
 * accessors that let callers replace the vector or set the total directly.
 */
package part2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

public class PurchaseLog implements Serializable{

	private static final long serialVersionUID = -6694668585365870003L;

	private Vector<GasPurchase> purchases = new Vector<GasPurchase>();

    private transient double totalAmount;

	/**
	 * Returns the live vector itself, so elements added through it bypass the running total.
	 */
	public Vector<GasPurchase> getPurchases() {
		return purchases;
	}

	/**
	 * Replaces the vector without updating totalAmount, so the total only matches if
	 * setTotalAmount is also called.
	 */
	public void setPurchases(Vector<GasPurchase> purchases) {
		this.purchases = purchases;
	}

	/**
	 * Overwrites the total with no check against the stored purchases.
	 */
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void addPurchase(GasPurchase p) {
		purchases.addElement(p);
		totalAmount += p.getAmount();
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public String toString() {
		return purchases.toString();
	}

	/**
	 * The loop adds onto totalAmount, which is 0.0 at this point, so the result equals the sum of
	 * the restored amounts.
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException{
		// Invoca o método readObject "por omissão"
		ois.defaultReadObject();
		// Calcula o total dos montantes das compras registadas no Log:
		for(GasPurchase gp: purchases)
			totalAmount += gp.getAmount();
	}

	public void test1() {

	}

}
