/*
 * Writes a part2 log and reads it back: the total comes from the restored purchases, not from
 * what setTotalAmount had set.
 */
package part2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class PurchaseLogTest {

	@Test
	public void readRebuildsTheTotalFromThePurchases() throws Exception {
		PurchaseLog pl = new PurchaseLog();
		pl.addPurchase(new GasPurchase(12.12, "1/1/2001"));
		pl.addPurchase(new GasPurchase(20.01, "2/1/2001"));
		pl.setTotalAmount(99);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bytes);
		oos.writeObject(pl);
		oos.close();
		PurchaseLog read = (PurchaseLog)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("[12.12 on 1/1/2001, 20.01 on 2/1/2001]", read.toString());
		assertEquals(32.13, read.getTotalAmount(), 0);
	}
}
