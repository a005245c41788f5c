/*
 * Builds a log of two gas purchases, prints their running total, then serializes the whole log to
 * log.ser in the working directory, printing any I/O error instead of throwing it.
 */
package part1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class CreateLog {
	
	public static void main(String[] args) {
		
		PurchaseLog pl = new PurchaseLog();
		
		GasPurchase p = new GasPurchase(12.12,"1/1/2001");
		pl.addPurchase(p);
		p = new GasPurchase(20.01,"2/1/2001");
		pl.addPurchase(p);
		// The total is built by addPurchase as 12.12 + 20.01, so it prints about 32.13, subject to
		// double rounding.
		System.out.println("Total: " + pl.getTotalAmount());
		
		// Serializar a Log (PurchaseLog)
		try (FileOutputStream fos = new FileOutputStream("log.ser"); ObjectOutputStream oos = new ObjectOutputStream(fos)) {
			oos.writeObject(pl);
		}
		catch(IOException exc) { System.out.println("Error: " + exc); }
	}

}
