/*
 * Stand-in for Minecraft 1.5's ITexturePack (obfuscated bjt).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface bjt {
	/** bindThumbnailTexture */
	void b(bge renderEngine);

	/** getTexturePackFileName */
	String c();

	/** getFirstDescriptionLine */
	String d();

	/** getSecondDescriptionLine */
	String e();
}
