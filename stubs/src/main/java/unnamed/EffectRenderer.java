/*
 * Stand-in for Minecraft 1.5's EffectRenderer (no obfuscated name in this tree).
 * Holds only the members this project calls or overrides. It keeps the particles it is given;
 * it draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void addEffect(EntityFX effect) {
		effects.add(effect);
	}
}
