/*
 * Client-side effect that, during setup, appends a "State: " line and then a "Crystal: " line to
 * the ItemLightsaber's info. Its name "info" is the key Lightsaber.addEffect stores it under, so
 * adding a second one replaces the first.
 */
package Starwars.common.items.lightsabers;

import Starwars.common.items.ItemLightsaber;

public class LightsaberEffect_Information extends LightsaberEffect {

	public String crystal;
	public String state;
	
	public LightsaberEffect_Information(String crystal, String state) {
		super(LightsaberEffectSide.client);
		
		this.crystal = crystal;
		this.state = state;
	}
	
	@Override
	public void setup(ItemLightsaber ils, Lightsaber lsi) {
		ils.addInfoLine("State: " + this.state);
		ils.addInfoLine("Crystal: " + this.crystal);
	}

	@Override
	public String name() {
		return "info";
	}

}
