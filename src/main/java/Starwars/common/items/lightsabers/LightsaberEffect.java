package Starwars.common.items.lightsabers;

import Starwars.common.items.ItemLightsaber;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;
import unnamed.wk;
import unnamed.wm;

/**
 * Every hook except name() defaults to no effect, so subclasses override only what they use.
 * name() is the key in the Lightsaber effect map, so it must differ between effects on one
 * lightsaber.
 */
public abstract class LightsaberEffect {

	/**
	 * In this field we store from which side (client only or server only... <br>
	 * Or even bukkit only ;) this effect should be applied. <br>
	 * It could also applied on both sides.
	 */
	public LightsaberEffectSide side;
	
	/**
	 * Constructor
	 * 
	 * @param side
	 * 		The side on which this effect is applied
	 */
	public LightsaberEffect(LightsaberEffectSide side) {
		this.side = side;
	}
	
	/**
	 * This method is only a Setup method and called when the LightsaberEffect should be set up.
	 * @param ils The itemLightsaber (itself)
	 * @param lsi The lightsaber instance (to register rendering or something)
	 */
	public void setup(ItemLightsaber ils, Lightsaber lsi) {
		
	}

	/**
	 * This is our on update method, will be called every update
	 * @param ls 			The lightsaber instance (to get information about the lightsaber)
	 * @param is 			The Itemstack instance
	 * @param par2World 	The "World" in which this method was called (useful e.g. to play sounds)
	 * @param par3Entity 	The Entity which uses the item
	 */
	public void onupdate(Lightsaber ls, wm is, aab par2World, mp par3Entity, int par4, boolean par5) {
		
	}
	
	/**
	 * Uses client side only! 
	 * It will be called to render this Lightsaber effect while the Item is held in hand
	 * @param item The item itself to get some properties about this
	 * @return true if this effect renders the item in hand, otherwise false
	 */
	public boolean renderEffectWhileInHand(wk item) {
		// LightsaberRenderer stops at the first effect returning true; if several do, HashMap
		// order decides which one wins.
		return false;
	}
	
	/**
	 * Uses client side only! 
	 * It will be called to render this Lightsaber effect while creative menu icons (to overlap, e.g. carbon)
	 */
	public void renderEffectOnIcon() {
		
	}
	
	/**
	 * Called when lightsaber hits entity (general: in a sword way)
	 * @param ls The lightsaber instance (the data)
	 * @param is The ItemStack (itself)
	 * @param entityLiving The entity itself 
	 * @param target The target
	 */
	public void onHitEntity(Lightsaber ls, wm is,
			ng entityLiving, ng target) {
		
	}
	
	/**
	 * This will do extra damage on a entity, you can also calculate a dp based on something!
	 * @param target The target of the attack
	 * @return The extra damage you want, or -1 for nothing
	 */
	public int getDamageOnEntity(mp target) {
		// -1 stands for no extra damage, as the contract above says.
		return -1;
	}
	
	/**
	 * This method must return the name of this LightsaberEffect
	 * @return The name of this effect
	 */
	public abstract String name();

}
