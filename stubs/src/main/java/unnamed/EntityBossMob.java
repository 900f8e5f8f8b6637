/*
 * Stand-in for EntityBossMob, a host mob class that vanilla 1.5 lacks and the project never
 * identifies; EntityPlayerInterface gives kill rewards for its instances.
 * Holds only the members this project calls or overrides (none beyond being a mob).
 */
package unnamed;

public abstract class EntityBossMob extends nr {
	public EntityBossMob(aab world) {
		super(world);
	}
}
