/*
 * Stand-in for FML's FMLInitializationEvent.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
