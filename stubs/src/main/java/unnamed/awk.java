/*
 * Stand-in for Minecraft 1.5's GuiYesNo (obfuscated awk).
 * Holds only the members this project calls or overrides: a plain shell;
 * the answer goes back to the parent screen's a(boolean,int).
 */
package unnamed;

public class awk extends axr {
	private final axr parentScreen;
	private final int worldNumber;

	public awk(axr parentScreen, String message1, String message2, String buttonText1, String buttonText2, int worldNumber) {
		this.parentScreen = parentScreen;
		this.worldNumber = worldNumber;
	}

	/** actionPerformed: button 0 answers yes, button 1 no */
	protected void a(awg button) {
		parentScreen.a(button.f == 0, worldNumber);
	}
}
