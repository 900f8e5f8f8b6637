/*
 * Stand-in for the no-argument host entity renderer (obfuscated bgu) that RenderManager gives
 * the spawner entities; the tree never says which Render it is.
 * Holds only the members this project calls or overrides; it draws nothing.
 */
package unnamed;

public class bgu extends bgz {
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
