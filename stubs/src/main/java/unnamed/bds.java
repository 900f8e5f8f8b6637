/*
 * Stand-in for Minecraft 1.5's WorldClient (obfuscated bds).
 * Holds only the members this project calls or overrides; its quitting packet logs the player out,
 * and its tick presses the game's key bindings whose keys are held and ends with FML's key tick.
 */
package unnamed;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.input.Keyboard;

public class bds extends aab {
	/** a client world of the dimension; its chunks are empty until blocks are set */
	public bds(aai settings, int dimension, la profiler, ku log) {
		super(null, "MpServer", acn.a(dimension), settings, profiler, log);
		this.I = true;
	}

	protected abt j() {
		return new iy(this, null);
	}

	/**
	 * the client's tick of its world: the game's key bindings are pressed while their keys are held,
	 * and at the tick's end FML's key tick hands the key handlers the keys
	 */
	public void updateEntities() {
		avy keys = Minecraft.x().z;
		for (ava key : new ava[] { keys.I, keys.J, keys.K, keys.L, keys.M, keys.Q }) {
			key.e = Keyboard.isKeyDown(key.d);
		}
		super.updateEntities();
		for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.keyHandlers) {
			handler.keyTick(EnumSet.of(TickType.CLIENT), true);
		}
	}

	/** sendQuittingDisconnectingPacket: in one JVM the server logs the client's player out at once, as its work */
	public void E() {
		ServerConfigurationManager players = MinecraftServer.D().ad();
		jc player = players.f(Minecraft.x().g.bS);
		if (player != null) {
			FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
				players.playerLoggedOut(player);
				return null;
			});
		}
	}
}
