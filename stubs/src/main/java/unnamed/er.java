/*
 * Stand-in for Minecraft 1.5's Packet9Respawn (obfuscated er).
 * Holds only the members this project calls or overrides: the values it is made with.
 */
package unnamed;

public class er extends ei {
	/** respawnDimension, difficulty, terrainType, worldHeight, gameType */
	public int a;
	public int b;
	public aal e;
	public int d;
	public EnumGameType c;

	public er(int dimension, byte difficulty, aal terrainType, int worldHeight, EnumGameType gameType) {
		this.a = dimension;
		this.b = difficulty;
		this.e = terrainType;
		this.d = worldHeight;
		this.c = gameType;
	}
}
