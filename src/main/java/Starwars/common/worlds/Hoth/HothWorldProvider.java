/*
 * Declares a world provider subclass of acn that reports the fixed name "Hoth" from l() and
 * returns true from e(), leaving b() with no work.
 */
package Starwars.common.worlds.Hoth;

import unnamed.aav;
import unnamed.acn;

public class HothWorldProvider extends acn {
	public aav[] biomesoftheplanet = new aav[256];

	@Override
	public void b() {
	}

	@Override
	public boolean e() {
		return true;
	}

	@Override
	public String l() {
		return "Hoth";
	}
}
