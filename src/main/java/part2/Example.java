/*
 * A short example of the part2 library: builds a log, replaces its purchases and total through
 * the accessors as a caller would, then writes it to a byte array and reads it back, printing
 * the total that readObject rebuilds from the restored purchases.
 */
package part2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public class Example {

	public static void main(String[] args) {

		PurchaseLog pl = new PurchaseLog();
		pl.addPurchase(new GasPurchase(12.12, "1/1/2001"));
		pl.addPurchase(new GasPurchase(20.01, "2/1/2001"));
		System.out.println("Purchases: " + pl);
		System.out.println("Total: " + pl.getTotalAmount());

		// A caller that replaces the vector sets the total to match
		Vector<GasPurchase> purchases = new Vector<GasPurchase>(pl.getPurchases());
		GasPurchase p = new GasPurchase(15.0, "3/1/2001");
		purchases.addElement(p);
		pl.setPurchases(purchases);
		pl.setTotalAmount(pl.getTotalAmount() + p.getAmount());
		System.out.println("Purchases: " + pl);
		System.out.println("Total: " + pl.getTotalAmount());

		// Serialize to a byte array and read it back
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bytes);
			oos.writeObject(pl);
			oos.close();
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			pl = (PurchaseLog)ois.readObject();
			ois.close();
		}
		catch(Exception exc) { System.out.println("Error: " + exc); return; }

		System.out.println("Restored purchases: " + pl);
		System.out.println("Restored total: " + pl.getTotalAmount());
	}

}
