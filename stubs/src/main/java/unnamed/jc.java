/*
 * Stand-in for Minecraft 1.5's EntityPlayerMP (obfuscated jc), the server's player.
 * Holds only the members this project calls or overrides. Its tick, its attacks and its release
 * of an item in use are the server's work, so they run with the effective side SERVER (in a
 * client start too). He does not move on his own: his client's moves reach him (NetServerHandler).
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class jc extends sq {
	/** playerNetServerHandler */
	public NetServerHandler a = new NetServerHandler(this);
	/** theItemInWorldManager */
	public ItemInWorldManager c;

	public jc(aab world) {
		this(world, "Player");
	}

	public jc(aab world, String username) {
		super(world, username);
		c = new ItemInWorldManager(world);
	}

	/** onUpdate, as the server's work */
	public void l_() {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			super.l_();
			return null;
		});
	}

	/** moveEntityWithHeading: none, his moves come from his client */
	public void e(float strafe, float forward) {
	}

	/** stopUsingItem, as the server's work */
	public void stopUsingItem() {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			super.stopUsingItem();
			return null;
		});
	}

	/** attackTargetEntityWithCurrentItem, as the server's work */
	public void attackTargetEntityWithCurrentItem(mp target) {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			super.attackTargetEntityWithCurrentItem(target);
			return null;
		});
	}
}
