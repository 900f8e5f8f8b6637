/*
 * Stand-in for Minecraft 1.5's ICommandSender (obfuscated ab).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface ab {
	/** sendChatToPlayer */
	void a(String message);
}
