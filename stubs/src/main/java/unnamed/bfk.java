/*
 * Stand-in for Minecraft 1.5's EntityOtherPlayerMP (obfuscated bfk): another player as the client
 * sees it.
 * Holds only the members this project calls or overrides. Its tick is the client's work, so it runs
 * with the effective side CLIENT.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class bfk extends sq {
	public bfk(aab world, String username) {
		super(world, username);
	}

	/** onUpdate, as the client's work */
	public void l_() {
		FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
			super.l_();
			return null;
		});
	}

	/** moveEntityWithHeading: none, it goes only where the entity tracker puts it */
	public void e(float strafe, float forward) {
	}
}
