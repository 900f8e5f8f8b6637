package Starwars.common.items.lightsabers;

/**
 * Tells the blade count of a lightsaber (single or double). It changes nothing by itself; the
 * factions, the force table, the player renderer and the key handler read it through
 * getEffects().get("size").
 */
public class LightsaberEffect_Size extends LightsaberEffect {

	public LightsaberEffect_Sizes size;
	
	public LightsaberEffect_Size(LightsaberEffect_Sizes size) {
		super(LightsaberEffectSide.both);
		
		this.size = size;
	}
	
	/**
	 * Returns true for a single blade, on or off
	 * @return
	 */
	public boolean isSingle() {
		return this.size == LightsaberEffect_Sizes.Single_On || this.size == LightsaberEffect_Sizes.Single_Off;
	}

	@Override
	public String name() {
		return "size";
	}

}
