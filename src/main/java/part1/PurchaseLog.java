/*
 * Keeps a vector of gas purchases with a running total that is updated on every add but never
 * written, so readObject rebuilds it from the restored purchases after deserialization.
 */
package part1;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

public class PurchaseLog implements Serializable {
	
	/**
	 * A fixed serial version keeps files written with this value readable after compatible class
	 * changes.
	 */
	final static long serialVersionUID = -6694668585365870003L;
	
	private Vector<GasPurchase> purchases = new Vector<GasPurchase>();
	/**
	 * Transient, so it is skipped when written and comes back as 0.0 before readObject sums the
	 * amounts.
	 */
	private transient double totalAmount;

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
	 * defaultReadObject must run first, because field initializers do not run when deserializing
	 * and purchases is null until it is restored.
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// Invoca o método readObject "por omissão"
		ois.defaultReadObject();
		// Calcula o total dos montantes das compras registadas no Log:
		for(GasPurchase gp: purchases)
			totalAmount += gp.getAmount();
	}
	
	public void test1() {
		
	}
}
