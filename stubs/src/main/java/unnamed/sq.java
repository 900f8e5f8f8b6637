/*
 * Stand-in for Minecraft 1.5's EntityPlayer (obfuscated sq).
 * Holds only the members this project calls or overrides, and Cerberus's base edits: the player's
 * creation, tick, living tick, death, save, load, attack, fall, kill, copy and max health call the
 * IEntityPlayer hooks where the edited class calls them. An item used over time is held in use:
 * its count goes down with each tick, and letting go of the use button releases it. A right-click
 * on an entity reaches it through interactWith, and the drop key throws the held item ahead.
 */
package unnamed;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IEntityPlayer;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class sq extends ng implements Player, ab {
	/** inventory */
	public so bK = new so(this);
	/** username */
	public String bS;
	/** openContainer: the server GUI element the player has open (stand-in state) */
	public Object openContainer;
	/** the chat lines sent to this player; nothing is drawn in the stand-in */
	public final List<String> chat = new ArrayList<String>();

	public sq(aab world) {
		this(world, "Player");
	}

	public sq(aab world, String username) {
		super(world);
		bS = username;
		// Cerberus's base edit: a new player calls the IEntityPlayer hooks
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onCreate(this, world);
		}
	}

	/** sendChatToPlayer */
	public void a(String message) {
		chat.add(message);
	}

	/** addChatMessage */
	public void b(String message) {
		chat.add(message);
	}

	/** getHeldItem */
	public wm cd() {
		return bK.h();
	}

	/** Cerberus's base edit: the item held in the second hand */
	public wm getHeldItem2() {
		return bK.a[1];
	}

	/**
	 * Forge's openGui: the server side opens the handler's server element; a container also opens
	 * the screen of that player's client (in one JVM at once, where FML sends a packet). The client
	 * shows the handler's screen; a null screen closes the one shown.
	 */
	public void openGui(Object mod, int id, aab world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
		if (handler == null) {
			return;
		}
		if (this instanceof jc) {
			openContainer = handler.getServerGuiElement(id, this, world, x, y, z);
			sq client = Minecraft.x().g;
			if (openContainer != null && client != null && bS.equals(client.bS)) {
				client.openGui(mod, id, client.q, x, y, z);
			}
		} else {
			Minecraft.x().a((axr)handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}

	/**
	 * onUpdate: the item in use counts down one tick, and its use ends once it is no longer held
	 * or its time is out (no item of the project acts at that end); each stack of the inventory's
	 * main slots gets its onUpdate with its slot and whether it is held. Cerberus's base edit calls
	 * the IEntityPlayer hooks before and after the tick.
	 */
	public void l_() {
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onPreUpdate(this);
		}
		if (itemInUse != null && (itemInUse != cd() || --itemInUseCount <= 0)) {
			itemInUse = null;
			itemInUseCount = 0;
		}
		super.l_();
		for (int slot = 0; slot < bK.a.length; slot++) {
			if (bK.a[slot] != null) {
				bK.a[slot].b().a(bK.a[slot], q, this, slot, slot == bK.c);
			}
		}
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onUpdate(this);
		}
	}

	/** onLivingUpdate: Cerberus's base edit calls the IEntityPlayer hooks */
	public void c() {
		super.c();
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onLivingUpdate(this);
		}
	}

	/** onDeath: Cerberus's base edit calls the IEntityPlayer hooks */
	public void a(mg source) {
		super.a(source);
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onDeath(this, source);
		}
	}

	/** writeEntityToNBT: Cerberus's base edit calls the IEntityPlayer hooks */
	protected void b(bs nbt) {
		super.b(nbt);
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onSave(this, nbt);
		}
	}

	/** readEntityFromNBT: Cerberus's base edit calls the IEntityPlayer hooks */
	protected void a(bs nbt) {
		super.a(nbt);
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onLoad(this, nbt);
		}
	}

	/**
	 * attackTargetEntityWithCurrentItem: Cerberus's base edit calls the IEntityPlayer hooks; a
	 * dedicated hook that returns true cancels the attack. Then the target takes the held item's
	 * damage against it (1 with an empty hand) from this player, and a living target is hit with the
	 * held stack.
	 */
	public void attackTargetEntityWithCurrentItem(mp target) {
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onAttackTargetEntityWithCurrentItem(this, target);
		}
		for (Object hook : CerberusCommon.IEntityPlayers) {
			if (((IEntityPlayer)hook).onAttackTargetEntityWithCurrentItemDedicated(this, target)) {
				return;
			}
		}
		wm held = cd();
		target.a(mg.causePlayerDamage(this), held == null ? 1 : held.b().a(target));
		if (held != null && target instanceof ng) {
			held.b().a(held, (ng)target, this);
		}
	}

	/** fall: Cerberus's base edit asks the IEntityPlayer hooks; true from one cancels the fall */
	protected void a(float distance) {
		for (Object hook : CerberusCommon.IEntityPlayers) {
			if (((IEntityPlayer)hook).onFall(this, distance)) {
				return;
			}
		}
		super.a(distance);
	}

	/** onKillEntity: Cerberus's base edit calls the IEntityPlayer hooks */
	public void onKillEntity(ng killed) {
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onKillEntity(this, killed);
		}
	}

	/** clonePlayer: Cerberus's base edit calls the IEntityPlayer hooks with the old player */
	public void clonePlayer(sq old, boolean won) {
		for (Object hook : CerberusCommon.IEntityPlayers) {
			((IEntityPlayer)hook).onCopyPlayer(this, old, won);
		}
	}

	/** getMaxHealth: 20, or what Cerberus's base edit gets from the IEntityPlayer hooks */
	public int aW() {
		int max = 20;
		for (Object hook : CerberusCommon.IEntityPlayers) {
			max = ((IEntityPlayer)hook).getMaxHealth(this);
		}
		return max;
	}

	/** itemInUse and itemInUseCount: the stack in use and the ticks its use has left */
	public wm itemInUse;
	public int itemInUseCount;

	/** setItemInUse: the stack is used (drawn back) for at most the given ticks */
	public void a(wm stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/**
	 * stopUsingItem: letting go of the use button; the item in use gets its onPlayerStoppedUsing
	 * with the ticks it had left, and the use ends.
	 */
	public void stopUsingItem() {
		wm stack = itemInUse;
		if (stack != null) {
			stack.b().a(stack, q, this, itemInUseCount);
		}
		itemInUse = null;
		itemInUseCount = 0;
	}

	/** displayGUIChest: the stand-in opens no screen */
	public void a(lt inventory) {
	}

	/**
	 * interactWith (no obfuscated spelling in the project): a right-click on an entity; its
	 * interact, else the held item's itemInteractionForEntity on a living entity.
	 */
	public boolean interactWith(mp entity) {
		wm held = cd();
		return entity.a_(this) || held != null && entity instanceof ng && held.b().itemInteractionForEntity(held, (ng) entity);
	}

	/**
	 * dropOneItem (no obfuscated spelling in the project): the drop key throws one of the held
	 * stack (all of it with the whole-stack key) ahead of the player from just below his eyes, along
	 * his look and a little up, with a small random spread.
	 */
	public rh dropOneItem(boolean all) {
		wm held = cd();
		if (held == null) {
			return null;
		}
		rh item = new rh(q, u, v - 0.3D + e(), w, bK.a(bK.c, all ? held.a_2 : 1));
		float yaw = A / 180.0F * (float) Math.PI, pitch = B / 180.0F * (float) Math.PI;
		float angle = ab.nextFloat() * (float) Math.PI * 2.0F, spread = 0.02F * ab.nextFloat();
		item.x = -kx.a(yaw) * kx.b(pitch) * 0.3F + kx.b(angle) * spread;
		item.y = -kx.a(pitch) * 0.3F + 0.1F + (ab.nextFloat() - ab.nextFloat()) * 0.1F;
		item.z = kx.b(yaw) * kx.b(pitch) * 0.3F + kx.a(angle) * spread;
		q.d(item);
		return item;
	}
}
