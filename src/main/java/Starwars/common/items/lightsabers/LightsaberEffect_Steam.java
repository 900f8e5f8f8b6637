/*
 * Effect applied on both sides whose onupdate adds one smoke particle per call, with zero motion,
 * at an offset of length one from the entity; "Steam" is its key in the lightsaber's effect map.
 */
package Starwars.common.items.lightsabers;

import unnamed.aab;
import unnamed.mp;
import unnamed.wm;

/**
 * Spawns smoke particles in front of the entity holding the lightsaber.
 */
public class LightsaberEffect_Steam extends LightsaberEffect {

	public LightsaberEffect_Steam() {
		super(LightsaberEffectSide.both);
	}

	@Override
	public void onupdate(Lightsaber ls, wm is, aab par2World,
			mp par3Entity, int par4, boolean par5) {
		
		double x = 0d, z = 0d;
    	// The offset follows the angle A in degrees: A = 90 gives x = -1 and z = 0, while A = 0
    	// gives x = 0 and z = 1.
    	x -= (1f * (float)Math.sin(Math.toRadians(par3Entity.A)));
    	z += (1f * (float)Math.cos(Math.toRadians(par3Entity.A)));
		
		par2World.a("smoke", par3Entity.u + x, par3Entity.v, par3Entity.w + z, 0d, 0d, 0d);
	}

	@Override
	public String name() {
		return "Steam";
	}
	
}
