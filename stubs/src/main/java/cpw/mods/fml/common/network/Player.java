/*
 * Stand-in for FML's Player marker, which the host's players implement.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.network;

public interface Player {
}
