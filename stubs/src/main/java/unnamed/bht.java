/*
 * Stand-in for Minecraft 1.5's RenderPlayer (obfuscated bht), with Cerberus's base edit: it
 * calls the IRenderPlayer hooks where the edited class calls them (setup when built, armor
 * model per render pass, start and end of a player's render, start and end of the specials,
 * and the pre-render callback).
 * Holds only the members this project calls or overrides; nothing is drawn.
 */
package unnamed;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IRenderPlayer;

public class bht extends bho {
	/** modelBipedMain, modelArmorChestplate, modelArmor */
	public bbz a;
	public bbz f;
	public bbz g;

	public bht() {
		super(new bbz(0.0F), 0.5F);
		a = (bbz)i;
		f = new bbz(1.0F);
		g = new bbz(0.5F);
		// Cerberus's base edit: setup
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).setup(this);
		}
	}

	/** renderPlayer: the models sneak while the player sneaks */
	public void a(sq player, double x, double y, double z, float yaw, float partialTicks) {
		a.n = f.n = g.n = player.ag();
		// Cerberus's base edit: renderPlayerStart, then renderPlayerEnd
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).renderPlayerStart(this, player, x, y, z, yaw, partialTicks);
		}
		super.a(player, x, y, z, yaw, partialTicks);
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).renderPlayerEnd(this, player, x, y, z, yaw, partialTicks);
		}
	}

	/** doRenderLiving */
	public void a(ng entity, double x, double y, double z, float yaw, float partialTicks) {
		a((sq)entity, x, y, z, yaw, partialTicks);
	}

	/** setArmorModel (shouldRenderPass) */
	protected int a(ng entity, int slot, float partialTicks) {
		// Cerberus's base edit: setArmorModel
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).setArmorModel(this, slot, partialTicks);
		}
		return -1;
	}

	/** renderSpecials (renderEquippedItems) */
	protected void c(ng entity, float partialTicks) {
		// Cerberus's base edit: renderSpecialsStart, then renderSpecialsEnd
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).renderSpecialsStart(this, b, (sq)entity, partialTicks);
		}
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).renderSpecialsEnd(this, b, (sq)entity, partialTicks);
		}
	}

	/** preRenderCallback */
	protected void a(ng entity, float partialTicks) {
		// Cerberus's base edit: preRenderCallback
		for (Object o : CerberusClient.IRenderPlayers) {
			((IRenderPlayer)o).preRenderCallback(entity, partialTicks);
		}
	}
}
