/*
 * Deserializes the log from log.ser, prints the error and stops on any failure, then prints the
 * purchases and the total rebuilt by readObject.
 */
package part1;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class ReadLog {

	public static void main(String[] args) {

		PurchaseLog pl = null;
		
		// Ler o Ficheiro Log
		try (FileInputStream fis = new FileInputStream("log.ser"); ObjectInputStream ois = new ObjectInputStream(fis)) {
			pl = (PurchaseLog)ois.readObject();
		}
		catch(Exception exc) { System.out.println("Error: " + exc); return; }
		
		System.out.println("Purchases: " + pl);
		System.out.println("Total: " + pl.getTotalAmount());

	}

}
