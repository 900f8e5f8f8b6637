/*
 * Stand-in for FML's FMLPreInitializationEvent.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
