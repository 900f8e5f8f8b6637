package Starwars.common.entities;

import Starwars.common.network.Senders;
import Starwars.common.network.VehiclePacket250Data;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.mp;
import unnamed.sq;

/**
 * Base of the piloted ships. The pilot's client steers and sends the ship's state to the server
 * with sendUpdatePacketFromClient(); the packet handlers store a received state in
 * lastUpdatePacket, and l_() applies it on the next tick. The server shares damage and throttle
 * with every client through the data watcher (updateDataWatcher()).
 */
public abstract class EntitySWvehicle extends mp {

	/** Only set in a client world: a server never touches the Minecraft class. */
	public Minecraft minecraft;
	/** The first player to board; may stay null. */
	public mp owner;
	public float throttle = 0.0F;
	public float damage = 0.0F;
	public float rotationRoll = 0.0F;
	public float rotationPitchSpeed = 0.0F;
	public float rotationYawSpeed = 0.0F;
	/** Seconds per tick (20 ticks a second), the step for the rotation speeds. */
	public float deltaTime = 0.05F;
	/** Set by the exit key on the pilot's client; the next update packet carries it once. */
	public boolean cmd_exit = false;
	/** The last state received from the network, applied and cleared by l_(). */
	public VehiclePacket250Data lastUpdatePacket = null;

	private float smoothedYaw;
	private float smoothedPitch;
	private float smoothedRoll;

	public EntitySWvehicle(aab par1World) {
		super(par1World);
		if (par1World != null && par1World.I) {
			minecraft = Minecraft.x();
		}
	}

	@Override
	protected void a() {
		// 17 holds the damage and 18 the throttle in hundredths.
		ah.a(17, Integer.valueOf(0));
		ah.a(18, Integer.valueOf(0));
	}

	@Override
	public void l_() {
		super.l_();

		VehiclePacket250Data data = lastUpdatePacket;
		if (data != null) {
			lastUpdatePacket = null;
			applyUpdatePacket(data);
		}

		// Clients take damage and throttle from the server and keep no exit flag, unless their own
		// player flies.
		if (q.I && !isPilotedHere()) {
			cmd_exit = false;
			damage = (float) ah.getWatchableObjectInt(17);
			throttle = (float) ah.getWatchableObjectInt(18) / 100.0F;
		}

		// Each tick the smoothed angles close half of the remaining gap, the short way round.
		smoothedYaw += wrapAngle(A - smoothedYaw) * 0.5F;
		smoothedPitch += wrapAngle(B - smoothedPitch) * 0.5F;
		smoothedRoll += wrapAngle(rotationRoll - smoothedRoll) * 0.5F;
	}

	private void applyUpdatePacket(VehiclePacket250Data data) {
		b(data.posX, data.posY, data.posZ);
		A = data.yaw;
		B = data.pitch;
		rotationRoll = data.roll;
		x = (double) data.motionX;
		y = (double) data.motionY;
		z = (double) data.motionZ;
		damage = data.damage;
		throttle = data.throttle;

		// The pilot asked to leave: the server dismounts the rider.
		if (data.cmd_exit && !q.I && n != null) {
			n.a((mp) null);
		}
	}

	private boolean isPilotedHere() {
		return n != null && minecraft != null && minecraft.g != null && n.k == minecraft.g.k;
	}

	private static float wrapAngle(float angle) {
		while (angle > 180.0F) {
			angle -= 360.0F;
		}
		while (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}

	/**
	 * Server side: shares damage and throttle with the clients.
	 */
	public void updateDataWatcher() {
		ah.b(17, Integer.valueOf(Math.round(damage)));
		ah.b(18, Integer.valueOf(Math.round(throttle * 100.0F)));
	}

	/**
	 * Pilot's client: sends the ship's state to the server, which applies it and passes it on to
	 * the players.
	 */
	public void sendUpdatePacketFromClient() {
		PacketDispatcher.sendPacketToServer(new VehiclePacket250Data(this).createPacket250(Senders.client.id));
	}

	/**
	 * Boarding: a ship flown by another player is left alone. The server seats the player, and
	 * the first player to board becomes the owner.
	 */
	@Override
	public boolean a_(sq entityplayer) {
		if (n != null && n instanceof sq && n != entityplayer) {
			return true;
		}
		if (!q.I) {
			entityplayer.a((mp) this);
			if (owner == null) {
				owner = entityplayer;
			}
		}
		return true;
	}

	/** canBeCollidedWith: a ship can be picked and hit while alive. */
	@Override
	public boolean K() {
		return !M;
	}

	/**
	 * Seats the rider at the mounted height.
	 */
	@Override
	public void U() {
		if (n != null) {
			n.b(u, v + W() + n.V(), w);
		}
	}

	public float getSmoothedYaw() {
		return smoothedYaw;
	}

	public float getSmoothedPitch() {
		return smoothedPitch;
	}

	public float getSmoothedRoll() {
		return smoothedRoll;
	}
}
