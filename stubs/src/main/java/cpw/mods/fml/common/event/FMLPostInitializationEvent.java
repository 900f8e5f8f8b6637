/*
 * Stand-in for FML's FMLPostInitializationEvent.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
