/*
 * Runs CreateLog and ReadLog through their main methods, as a user would, and checks what they
 * print; log.ser lands in the tests' working directory.
 */
package part1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs each program with System.out swapped for a buffer and compares the captured text. Each test
 * deletes log.ser before it starts, and the expected text uses String.format with %n, so line
 * endings follow the platform.
 */
public class LogTest {

	/**
	 * Restores the old System.out in finally, even if start throws, and returns everything printed
	 * while start ran.
	 */
	private static String run(Runnable start) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			start.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void readBuildsTheTotalOfTheCreatedLog() {
		new File("log.ser").delete();
		assertEquals(String.format("Total: 32.13%n"), run(() -> CreateLog.main(null)));
		assertEquals(String.format("Purchases: [12.12 on 1/1/2001, 20.01 on 2/1/2001]%nTotal: 32.13%n"),
				run(() -> ReadLog.main(null)));
	}

	@Test
	public void errorsArePrinted() {
		File log = new File("log.ser");
		log.delete();
		assertEquals(String.format("Error: java.io.FileNotFoundException: log.ser (No such file or directory)%n"),
				run(() -> ReadLog.main(null)));
		// A directory named log.ser lets CreateLog print its total, then fails its write with the
		// "Is a directory" error; finally removes the directory.
		log.mkdir();
		try {
			assertEquals(String.format("Total: 32.13%nError: java.io.FileNotFoundException: log.ser (Is a directory)%n"),
					run(() -> CreateLog.main(null)));
		} finally {
			log.delete();
		}
	}
}
