/*
 * Stand-in for Minecraft 1.5's EntityMonster (no obfuscated name in the project, so it keeps its
 * readable name). Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class EntityMonster extends nr {
	public EntityMonster(aab world) {
		super(world);
	}
}
