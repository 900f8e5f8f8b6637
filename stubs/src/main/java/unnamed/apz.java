/*
 * Stand-in for Minecraft 1.5's command block tile entity (obfuscated apz), a command sender.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class apz implements ab {
	/** what the commands replied to this sender */
	public final List<String> messages = new ArrayList<String>();

	/** sendChatToPlayer */
	public void a(String message) {
		messages.add(message);
	}
}
