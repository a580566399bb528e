/*
 * Dumps the resources of target/Crane.ap_ with aapt, then asserts that each public field of each
 * nested class of R appears there with its value, class name and field name.
 */
package com.ObreNor.Crane;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdNamesItsResourceInThePackage() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/Crane.ap_").start();
		String dump;
		// The \A delimiter makes next() return the whole output as one token.
		try (Scanner all = new Scanner(aapt.getInputStream()).useDelimiter("\\A")) {
			dump = all.next();
		}
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// %08x pads the int to eight hex digits, so 255 becomes 0x000000ff.
				String line = String.format("0x%08x com.ObreNor.Crane:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
