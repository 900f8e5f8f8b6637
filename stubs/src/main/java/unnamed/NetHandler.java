/*
 * Stand-in for Minecraft 1.5's NetHandler; no project file names it otherwise.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class NetHandler {
}
