/*
 * Stand-in for Minecraft 1.5's GameSettings (obfuscated avy).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class avy {
	/** key bindings: forward, left, back, right, jump, sneak (the uses in the project: forward speeds a ship up, back slows it) */
	public ava I = new ava("key.forward", 17);
	public ava J = new ava("key.left", 30);
	public ava K = new ava("key.back", 31);
	public ava L = new ava("key.right", 32);
	public ava M = new ava("key.jump", 57);
	public ava Q = new ava("key.sneak", 42);
	/** thirdPersonView: 0 first person, 1 and 2 third person */
	public int aa;
	/** showDebugInfo: the F3 screen is shown */
	public boolean showDebugInfo;
	/** hideServerAddress */
	public boolean w;

	/** saveOptions: the stand-in keeps options in memory only */
	public void b() {
	}
}
