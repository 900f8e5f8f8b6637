/*
 * Stand-in for Minecraft 1.5's SpawnListEntry (obfuscated aaw).
 * Holds only the members this project calls or overrides: an entry keeps the entity class,
 * weight and group size it is made with.
 */
package unnamed;

public class aaw {
	/** itemWeight */
	public int a;
	/** entityClass */
	public Class b;
	/** minGroupCount */
	public int c;
	/** maxGroupCount */
	public int d;

	public aaw(Class entityClass, int weight, int minGroup, int maxGroup) {
		this.b = entityClass;
		this.a = weight;
		this.c = minGroup;
		this.d = maxGroup;
	}

	public String toString() {
		return b.getSimpleName() + "*(" + c + "-" + d + "):" + a;
	}
}
