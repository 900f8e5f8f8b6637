/*
 * Stand-in for Minecraft 1.5's WorldProvider (obfuscated acn), with Forge's additions.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import net.minecraftforge.common.DimensionManager;

public abstract class acn {
	/** worldObj */
	public aab a;
	/** worldChunkMgr */
	public aba d;
	/** isHellWorld */
	public boolean e;
	/** hasNoSky */
	public boolean f;
	/** dimensionId */
	public int h;

	/** registerWorld: keeps the world and makes the chunk manager */
	public final void a(aab world) {
		this.a = world;
		this.b();
	}

	/** registerWorldChunkManager: one biome everywhere */
	protected void b() {
		this.d = new aba(this.a);
	}

	/** createChunkGenerator: the default generator, from the world seed */
	public abt c() {
		return new ChunkProviderGenerate(a, a.G());
	}

	/** isSurfaceWorld */
	public boolean e() {
		return true;
	}

	/** getCloudHeight */
	public float f() {
		return 128.0F;
	}

	/** isSkyColored */
	public boolean g() {
		return false;
	}

	/** getDimensionName */
	public abstract String l();

	/** getFogColor: plain white in the stand-in */
	public arc b(float celestialAngle, float partialTicks) {
		return a.U().a(1.0D, 1.0D, 1.0D);
	}

	/** Forge: getSkyColor */
	public arc getSkyColor(mp cameraEntity, float partialTicks) {
		return a.U().a(0.0D, 0.0D, 0.0D);
	}

	/** Forge: getMovementFactor, how far one block here goes in another dimension */
	public double getMovementFactor() {
		return 1.0D;
	}

	/** Forge: getSaveFolder, null for the overworld */
	public String getSaveFolder() {
		return h == 0 ? null : "DIM" + h;
	}

	/** getProviderForDimension: a new provider of the type Forge's DimensionManager keeps */
	public static acn a(int dimension) {
		return DimensionManager.createProviderFor(dimension);
	}
}
