/*
 * Stand-in for Minecraft 1.5's EntityFX (no obfuscated name in this tree).
 * Holds only the members this project calls or overrides. A particle keeps its age, scale and
 * colour; drawing it does nothing.
 */
package unnamed;

public class EntityFX extends mp {
	protected int particleAge;
	protected int particleMaxAge;
	protected float particleScale;
	protected float particleRed;
	protected float particleGreen;
	protected float particleBlue;
	private int particleTextureIndex;

	public EntityFX(aab world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		a(0.2F, 0.2F);
		b(x, y, z);
		this.x = motionX;
		this.y = motionY;
		this.z = motionZ;
	}

	public void setParticleTextureIndex(int index) {
		particleTextureIndex = index;
	}

	public void renderParticle(bgd tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
	}

	public int getBrightnessForRender(float partialTicks) {
		return 0;
	}

	protected void a() {
	}

	protected void a(bs nbt) {
	}

	protected void b(bs nbt) {
	}
}
