/*
 * Runs JavaPrinter.main with a single hash argument and checks its printed output for a success or
 * error marker, capturing standard output by swapping System.out around each call.
 */
package main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JavaPrinterTest {

	private String print(String hash) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		try {
			JavaPrinter.main(new String[] { hash });
		} finally {
			// Restoring in finally keeps later tests writing to the real console even when main
			// throws.
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void printsTheItemsOfAHash() {
		assertTrue(print("abc").contains("Pronto!"));
	}

	@Test
	public void hashWithoutItemsFillsNoPageAndFails() {
		assertTrue(print("nenhum").contains("Erro:"));
	}
}
