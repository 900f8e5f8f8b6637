/*
 * Stand-in for FML's TickType.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common;

public enum TickType {
	CLIENT, SERVER;
}
