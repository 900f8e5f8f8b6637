package Starwars.common.items.lightsabers;

import java.util.HashMap;

public class Lightsaber {

	/**
	 * Keyed by LightsaberEffect.name(); adding an effect with an existing name replaces the
	 * earlier one.
	 */
	private HashMap effects;

    /**
     * This is the "standard" id for the lightsaber state which is on
     */
    public int idOn;
    /**
     * This is the "standard" id for the lightsaber state which is off
     */
    public int idOff;
    /**
     * This is the current state id
     */
    public int id;
	
	/**
	 * The name of this Lightsaber
	 */
	private String name;
	
	/**
	 * Constructor
	 * 
	 * @param name
	 * 		The name of the Lightsaber
	 */
	public Lightsaber(String name) {
		this.name = name;
		this.effects = new HashMap();
	}
	
	/**
	 * Returns true when the Lightsaber State ID is on
	 * @return
	 */
	public boolean isOn() {
		// idOn and id both start at 0, so this is true until either is set.
		return (this.id == this.idOn);
	}
	
	/**
	 * Adds an effect to this Lightsaber
	 * 
	 * @param eff
	 * 		The effect (new instance)
	 * @return
	 * 		The lightsaber itself for method chaining ;)
	 */
	public Lightsaber addEffect(LightsaberEffect eff) {
		this.effects.put(eff.name(), eff);
		return this;
	}
	
	/**
	 * Returns the HashMap with all effects, keyed by effect name
	 * @return
	 */
	public HashMap getEffects() {
		// Returns the live map; changes made by the caller change this lightsaber's effects.
		return this.effects;
	}
	
	/**
	 * Returns the name of this Lightsaber
	 * @return
	 */
	public String getName() { return this.name; }
	
}
