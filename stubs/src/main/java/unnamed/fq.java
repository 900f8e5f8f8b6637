/*
 * Stand-in for Minecraft 1.5's Packet41EntityEffect (obfuscated fq).
 * Holds only the members this project calls or overrides: the values it is made with.
 */
package unnamed;

public class fq extends ei {
	/** entityId */
	public int a;
	/** the effect sent */
	public final ml effect;

	public fq(int entityId, ml effect) {
		this.a = entityId;
		this.effect = effect;
	}
}
