/*
 * Stand-in for Minecraft 1.5's Packet base class (obfuscated ei).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public abstract class ei {
	/** readString: a short length, then that many chars; longer than max is an error */
	public static String a(DataInput in, int max) throws IOException {
		short length = in.readShort();
		if (length > max) {
			throw new IOException("Received string length longer than maximum allowed (" + length + " > " + max + ")");
		}
		if (length < 0) {
			throw new IOException("Received string length is less than zero! Weird string!");
		}
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < length; i++) {
			text.append(in.readChar());
		}
		return text.toString();
	}
}
