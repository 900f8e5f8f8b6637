/*
 * Stand-in for Minecraft 1.5's BlockContainer (obfuscated akz).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class akz extends apa {
	protected akz(int id, aif material) {
		super(id, material);
	}

	/** createNewTileEntity */
	public abstract aqp b(aab world);
}
