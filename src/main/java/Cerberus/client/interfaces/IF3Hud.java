/*
 * Callback interface with one draw call that takes no arguments.
 */
package Cerberus.client.interfaces;

public interface IF3Hud {
	public void draw();
}
