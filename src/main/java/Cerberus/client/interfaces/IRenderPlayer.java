/*
 * Hooks on a player renderer passed as bht, registered through
 * CerberusClient.registerIRenderPlayer into IRenderPlayers. Start/End pairs surround the rendering
 * of the whole player and of its specials, and separate calls cover setup, armor model per slot
 * and the pre-render callback.
 */
package Cerberus.client.interfaces;

import unnamed.bgy;
import unnamed.bht;
import unnamed.ng;
import unnamed.sq;

public interface IRenderPlayer {
	public void setup(bht renderer);
	public void setArmorModel(bht renderer, int slot, float partial);
	public void renderPlayerStart(bht renderer, sq player, double x, double y, double z, float fU, float partial);
	public void renderPlayerEnd(bht renderer, sq player, double x, double y, double z, float fU, float partial);
	public void renderSpecialsStart(bht renderer, bgy model, sq player, float partial);
	public void renderSpecialsEnd(bht renderer, bgy model, sq player, float partial);
	public void preRenderCallback(ng entityLiving, float par2);
}
