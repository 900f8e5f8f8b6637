/*
 * Stand-in for Minecraft 1.5's PotionEffect (obfuscated ml).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class ml {
	private final int potionId;
	private int duration;
	private final int amplifier;

	public ml(int potionId, int duration, int amplifier) {
		this.potionId = potionId;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotionID */
	public int a() {
		return potionId;
	}

	/** getAmplifier */
	public int c() {
		return amplifier;
	}

	/** counts one tick down; false once the effect has run out */
	boolean tick() {
		return --duration > 0;
	}
}
