/*
 * Stand-in for Minecraft 1.5's EntityLightningBolt (no obfuscated name in this tree).
 * Holds only the members this project calls or overrides. A bolt keeps its position; it burns
 * and hurts nothing in the stand-in.
 */
package unnamed;

public class EntityLightningBolt extends mp {
	public EntityLightningBolt(aab world, double x, double y, double z) {
		super(world);
		b(x, y, z, 0.0F, 0.0F);
	}

	protected void a() {
	}

	protected void a(bs nbt) {
	}

	protected void b(bs nbt) {
	}
}
