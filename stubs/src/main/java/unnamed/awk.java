/*
 * Stand-in for Minecraft 1.5's GuiYesNo (obfuscated awk).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given; the answer goes back to the parent screen's a(boolean,int).
 */
package unnamed;

public class awk extends axr {
	private final axr parentScreen;
	private final String message1;
	private final String message2;
	private final String buttonText1;
	private final String buttonText2;
	private final int worldNumber;

	public awk(axr parentScreen, String message1, String message2, String buttonText1, String buttonText2, int worldNumber) {
		this.parentScreen = parentScreen;
		this.message1 = message1;
		this.message2 = message2;
		this.buttonText1 = buttonText1;
		this.buttonText2 = buttonText2;
		this.worldNumber = worldNumber;
	}

	/** actionPerformed: button 0 answers yes, button 1 no */
	protected void a(awg button) {
		parentScreen.a(button.f == 0, worldNumber);
	}
}
