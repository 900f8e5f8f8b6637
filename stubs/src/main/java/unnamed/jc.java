/*
 * Stand-in for Minecraft 1.5's EntityPlayerMP (obfuscated jc), the server's player.
 * Holds only the members this project calls or overrides. Its tick, its attacks and its release
 * of an item in use are the server's work, so they run with the effective side SERVER (in a
 * client start too). After his tick the slots of his inventory and open container that changed
 * reach his client, as the host's slot packets do. He does not move on his own: his client's moves
 * reach him (NetServerHandler).
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class jc extends sq {
	/** playerNetServerHandler */
	public NetServerHandler a = new NetServerHandler(this);
	/** theItemInWorldManager */
	public ItemInWorldManager c;
	/** copies of the stacks his client was last sent: his inventory's slots, then his open container's */
	private final List<wm> sent = new ArrayList<wm>();
	/** the open container those were sent from */
	private Object sentFrom;

	public jc(aab world) {
		this(world, "Player");
	}

	public jc(aab world, String username) {
		super(world, username);
		c = new ItemInWorldManager(world);
	}

	/** onUpdate, as the server's work; then the slots that changed reach his client */
	public void l_() {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			super.l_();
			return null;
		});
		sendSlots(false);
	}

	/**
	 * the host's slot packets, in one JVM: each slot of his inventory, then of his open container
	 * (all of them when told, or when the container is new) whose stack changed since it was last
	 * sent is copied, as CLIENT work, to the same slot of his client player's inventory and of the
	 * container of the client's screen
	 */
	void sendSlots(boolean all) {
		bdv client = Minecraft.x().g;
		if (client == null || MinecraftServer.D() == null || MinecraftServer.D().ad().f(client.bS) != this) {
			return;
		}
		if (all || openContainer != sentFrom) {
			sent.clear();
			sentFrom = openContainer;
		}
		List slots = openContainer instanceof tj ? ((tj) openContainer).c : Collections.emptyList();
		FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
			List shown = Minecraft.x().s instanceof ayl ? ((ayl) Minecraft.x().s).inventorySlots.c : Collections.emptyList();
			int size = bK.j_();
			for (int i = 0; i < size + slots.size(); i++) {
				wm stack = i < size ? bK.a(i) : ((ul) slots.get(i - size)).c();
				if (i < sent.size() && wm.b(stack, sent.get(i))) {
					continue;
				}
				if (i == sent.size()) {
					sent.add(null);
				}
				sent.set(i, copy(stack));
				if (i < size) {
					client.bK.a(i, copy(stack));
				} else if (i - size < shown.size()) {
					((ul) shown.get(i - size)).c(copy(stack));
				}
			}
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

	private static wm copy(wm stack) {
		return stack == null ? null : stack.m();
	}
}
