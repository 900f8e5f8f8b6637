package Starwars.common.items.lightsabers;

/**
 * Each constant combines blade count, single or double, with on or off.
 */
public enum LightsaberEffect_Sizes {
	
	/**
	 * Single blade, off
	 */
	Single_Off,
	
	/**
	 * Single blade, on
	 */
	Single_On,
	
	/**
	 * Double blade, off
	 */
	Double_Off,
	
	/**
	 * Double blade, on
	 */
	Double_On;
	
}
