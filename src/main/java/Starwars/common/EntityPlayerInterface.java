/*
 * Implements the IEntityPlayer hooks and keeps all per-player state in each player's customData
 * map. onCreate seeds the keys with values of the boxed types that later casts expect. onSave and
 * onLoad move a subset of those keys to and from the compound, and onCopyPlayer carries the same
 * subset to a new instance. onPreUpdate runs faction logic and the lying, grappling, oscillating
 * and wall-running states on each call, while onUpdate and a counter in onPreUpdate push state out
 * through ServerPacketHandler at fixed call intervals. Because the attack, fall and kill hooks
 * read and write the same keys, a key's name and type must stay consistent across every method.
 */
package Starwars.common;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IEntityPlayer;

import Starwars.client.BetterMovements;
import Starwars.common.entities.EntitySWanimal;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWmob;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.lightsabers.Lightsaber;
import Starwars.common.network.ServerPacketHandler;
import Starwars.common.powers.ForceMap;
import Starwars.common.powers.ForceTable;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import unnamed.mg;
import unnamed.mp;
import unnamed.EntityArmoredMob;
import unnamed.EntityBossMob;
import unnamed.bdv;
import unnamed.EntityLargeMob;
import unnamed.ng;
import unnamed.EntityMediumMob;
import unnamed.bfk;
import unnamed.sq;
import unnamed.jc;
import unnamed.EntitySmallMob;
import unnamed.wm;
import unnamed.kx;
import unnamed.bs;
import unnamed.arc;
import unnamed.aab;

@GPart(key = "EPI", name = "Entity Player Interface", version = "1.0.0", authors = { "Jordan Pike", "Sam Rowe"})
public class EntityPlayerInterface implements IEntityPlayer {

	// The class keeps no fields, so this one registered instance holds no per-player state;
	// everything lives in the customData of the self passed to each hook.
	@GPart.loadCommon
	public void load() {
		CerberusCommon.IEntityPlayers.add(this);
	}
	
	// Seeds defaults. The boxed type of each value matters: later code casts with (Integer),
	// (Boolean), (Float) or (Double), so storing 0 where 0.0F is expected, as for flipsticks,
	// would throw ClassCastException at the first cast.
	@Override
	public void onCreate(sq self, aab worldObj){
		self.customData.put("PacketUpdateCount", 0);
		self.customData.put("faction", 0);
		self.customData.put("level",  0);
		self.customData.put("prevlevel",  0);
		self.customData.put("exp", 0);
		self.customData.put("spendablePoints", 0);
		self.customData.put("energy",   0);
		self.customData.put("maxenergy",  0);
		self.customData.put("prevenergy",   0);
		self.customData.put("tickRechargeEnergy", 0);

		self.customData.put("money", 0);

		self.customData.put("firstUpdateSyncPacket",false);

		//PowerMap
		self.customData.put("powersList",new HashMap());
		// powersLevel maps an Integer power index to a Byte level; onSave packs it into a byte
		// array indexed by key and onLoad unpacks it back.
		self.customData.put("powersLevel", new HashMap());
		self.customData.put("currentPower", 0);

		// These two IDs start at -1 rather than 0, and they are saved, loaded and copied like the
		// counters above.
		self.customData.put("IDmainPower",  -1);
		self.customData.put("IDsecondaryPower", -1);
		self.customData.put("isUsingMainPower",  false);
		self.customData.put("isUsingSecondaryPower",  false);
		self.customData.put("PowersAnimationState", new HashMap());

		//Jedi or Sith Data
		self.customData.put("numHits",0);
		// numHits cycles from 0 up to this value in onAttackTargetEntityWithCurrentItemDedicated;
		// onLoad overwrites it with the saved MaxnumHits.
		self.customData.put("maxnumHits",5);
		self.customData.put("isSuffering",0);
		// -1 is the idle value; any other value makes the attack hook return true before counting
		// a hit.
		self.customData.put("SaberTimeofAttack",-1);
		self.customData.put("waitingforSaberAttack",-1);
		self.customData.put("saberselected",0);
		self.customData.put("AttackNumber",0);
		self.customData.put("defensePos",false);

		//Jetpack code
		self.customData.put("isUsingJetpack",false);
		self.customData.put("jetpackForce",0.0D);

		self.customData.put("PistolsinHand",0);
		self.customData.put("renderBlasterArms",false);
		self.customData.put("reloadingTime",0);
		self.customData.put("Scope",0.0D);
		self.customData.put("ScopeTexture", "");

		//Biped model angles
		self.customData.put("bipedHeadX",0.0F);
		self.customData.put("bipedHeadRotateY",0.0F);
		self.customData.put("bipedHeadRotateZ",0.0F);
		self.customData.put("bipedBodyRotateX",0.0F);
		self.customData.put("bipedBodyRotateY",0.0F);
		self.customData.put("bipedBodyRotateZ",0.0F);
		self.customData.put("bipedRightArmRotateX",0.0F);
		self.customData.put("bipedRightArmRotateY",0.0F);
		self.customData.put("bipedRightArmRotateZ",0.0F);
		self.customData.put("bipedLeftArmRotateX",0.0F);
		self.customData.put("bipedLeftArmRotateY",0.0F);
		self.customData.put("bipedLeftArmRotateZ",0.0F);

		//Actions
		self.customData.put("isUsingforce",false);
		self.customData.put("isChocking",false);
		self.customData.put("isShocking",false);
		self.customData.put("throwingSword",false);

		self.customData.put("isDriving",false);
		self.customData.put("vehicleDriven",null);

		self.customData.put("isLieing",false);
		self.customData.put("isGrapling",false);
		self.customData.put("canStandupFromGrapling",false);
		self.customData.put("canStandupFromGraplingAngle",0.0F);
		// isOscillating and isWallRunning are stored as Float even though wall running only takes
		// 0, 1, 2 or 3, because onPreUpdate casts both to Float.
		self.customData.put("isOscillating",0.0F);

		self.customData.put("LipofFaith",0.0F);
		self.customData.put("flipsticks",0.0F);

		self.customData.put("isWallRunning",0.0F);
		self.customData.put("tickWallrun",0);

		self.customData.put("previsLieing",false);
		self.customData.put("previsGrapling",false);

		self.customData.put("prevcanStandupFromGrapling",false);

		self.customData.put("MainMission",null);
		self.customData.put("SecondaryMission",null);
		self.customData.put("FacoltativeMission",null);

		// Holds the last item reference returned by getHeldItem2; onPreUpdate compares it by
		// identity to decide when to resend player data.
		self.customData.put("prevHeldItem2",null);

		// joinSync gates the one-time send in onUpdate; joinSync2 is the call counter for the
		// periodic resend.
		self.customData.put("joinSync",false);
		
		self.customData.put("joinSync2",0);
		
		self.customData.put("worldConfig", null);
	}
	
	// On the server side, sends the join sync data once, flagged by joinSync, and again whenever
	// joinSync2 reaches exactly 60, resetting it to 0, so the data is resent every 60 calls.
	@Override
	public void onUpdate(sq self){
		//Initial sync on join
		if (!(Boolean) self.getCustomData("joinSync") && FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			ServerPacketHandler.sendJoinSyncData(self,self.bS);
			self.customData.put("joinSync",true);
		}

		//Sync System
		self.setCustomData("joinSync2",((Integer) self.getCustomData("joinSync2")) + 1);
		// The counter is incremented on every call on either side, but it is only compared and
		// reset on the server side.
		if (((Integer) self.getCustomData("joinSync2")) == 60 && FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER){
			self.customData.put("joinSync2",0);
			ServerPacketHandler.sendJoinSyncData(self,self.bS);
		}
	}
	
	@Override
	public void onLivingUpdate(sq self) {
		
	}

	@Override
	public void onDeath(sq self, mg source){
		
	}
	
	@Override
	public void onAttackTargetEntityWithCurrentItem(sq self, mp target) {
		
	}
	
	// Writes the persistent subset (energy, level, faction, money, exp, maxnumHits, both power IDs
	// and spendablePoints), each through a with a capitalized key that onLoad reads back through
	// e.
	@Override
	public void onSave(sq self, bs compound) {
		compound.a("Energy",(Integer)self.getCustomData("energy"));
		compound.a("Level", (Integer)self.getCustomData("level"));
		compound.a("Faction", (Integer)self.getCustomData("faction"));

		compound.a("Money", (Integer)self.getCustomData("money"));
		compound.a("Exp", (Integer)self.getCustomData("exp"));
		compound.a("MaxnumHits", (Integer)self.getCustomData("maxnumHits"));

		//IDs
		compound.a("IDmainPower", (Integer)self.getCustomData("IDmainPower"));
		compound.a("IDsecondaryPower", (Integer)self.getCustomData("IDsecondaryPower"));

		compound.a("SpendablePoints", (Integer)self.getCustomData("spendablePoints"));

		//Saving code
		Integer[] tempByteArrayKeys = (Integer[]) ((HashMap)self.getCustomData("powersLevel")).keySet().toArray(new Integer[0]);
		Byte[] tempByteArrayValues = (Byte[]) ((HashMap)self.getCustomData("powersLevel")).values().toArray(new Byte[0]);
		// An empty map writes no powersLevel entry at all.
		if (tempByteArrayKeys.length > 0) {
			byte[] byteValpowerslevelArray = new byte[(int) tempByteArrayKeys[tempByteArrayKeys.length - 1] + 1];
			for (int i = 0; i < tempByteArrayValues.length; i++)
				byteValpowerslevelArray[(int) tempByteArrayKeys[i]] = tempByteArrayValues[i];
			compound.a("powersLevel", byteValpowerslevelArray);
		}
	}

	// Reverses onSave for the same keys; prevlevel is set to the loaded level so the two start out
	// equal.
	@Override
	public void onLoad(sq self, bs compound) {

		self.customData.put("energy",  compound.e("Energy"));
		self.customData.put("level",  compound.e("Level"));
		self.customData.put("prevlevel",  compound.e("Level"));

		self.customData.put("faction",  compound.e("Faction"));

		self.customData.put("money", compound.e("Money"));
		self.customData.put("exp", compound.e("Exp"));

		//IDs
		self.customData.put("IDmainPower", compound.e("IDmainPower"));
		self.customData.put("IDsecondaryPower", compound.e("IDsecondaryPower"));

		self.customData.put("maxnumHits", compound.e("MaxnumHits"));

		self.customData.put("spendablePoints", compound.e("SpendablePoints"));

		//Loading code
		byte[] tempbyteArray = compound.j("powersLevel");
		HashMap powersLevel = new HashMap();
		for (int i = 0; i < tempbyteArray.length; i++) {
			powersLevel.put(i, tempbyteArray[i]);
		}
		self.customData.put("powersLevel", powersLevel);
	}

	// Sends faction values 1 to 5 to the Jedi, Sith, Hunter, Clone and Droid update routines; any
	// other value, including the default 0, skips the faction step. The movement states then run
	// for every faction.
	@Override
	public void onPreUpdate(sq self){
		if ((Integer)self.getCustomData("faction") == 1)
			Faction_Jedi.update(self.q, self);
		else if ((Integer)self.getCustomData("faction") == 2)
			Faction_Sith.update(self.q, self);
		else if ((Integer) self.getCustomData("faction") == 3)
			Faction_Hunter.update(self.q, self);
		else if ((Integer) self.getCustomData("faction") == 4)
			Faction_Clone.update(self.q, self);
		else if ((Integer) self.getCustomData("faction") == 5)
			Faction_Droid.update(self.q, self);
		// All lying and flip logic is skipped while the jetpack flag is set.
		if (!((Boolean)self.getCustomData("isUsingJetpack"))) {
			// When bG is set, F is false and y is positive, factions 1 and 2 get y raised by about
			// 0.07 and x and z scaled by 1.01 on each call. For every faction, flipsticks counts
			// such calls and drops back to 0 as soon as the condition fails.
			if ((self.bG) && (!self.F) && (self.y > 0.0D)) {
				if (((Integer)self.customData.get("faction") == 1) || ((Integer)self.customData.get("faction") == 2)) {
					self.y += 0.06999999910593033D;
					self.x *= 1.01D;
					self.z *= 1.01D;
				}
				float flipsticks = ((Float)self.getCustomData("flipsticks")) + 1;
				self.customData.put("flipsticks",flipsticks);
			}
			else{
				self.customData.put("flipsticks",0.0F);
			}

			// While lying, bI is scaled by 10 or by 0.3 depending on ah(), sneaking is cleared and
			// a is called with 0.3F and 0.7F.
			if (((Boolean)self.getCustomData("isLieing"))) {
				if (self.ah())
					self.bI = ((float)(self.bI * 10.0D));
				else {
					self.bI = ((float)(self.bI * 0.3D));
				}
				self.setSneaking(false);
				self.a(0.3F, 0.7F);
				if ((self.q.I) && (
						((self instanceof bdv)) || ((self instanceof bfk)))) {
					self.ySize = 1.4F;
					self.E.e = (self.E.b + 0.001D);
				}
			}
			else {
				// Lying starts only when q.u returns true at PosY, one above the integer part of
				// v, and P is exactly 0.7F. Otherwise a(0.6F, 1.8F) is applied and ySize goes back
				// to 0 for the two checked types.
				int PosY = (int)self.v + 1;
				if ((self.q.u(kx.c(self.u), PosY, kx.c(self.w)))  && (self.P == 0.7F))
					self.customData.put("isLieing",true);
				else {
					self.a(0.6F, 1.8F);
					if ((self.q.I) && (
							((self instanceof bdv)) || ((self instanceof bfk)))) {
						self.ySize = 0.0F;
					}
				}
			}
		}
		// Each call while grappling copies A into C, zeroes y and scales x and z by 0.3. When a
		// jump is allowed and bG is set, y becomes about 0.3, x and z take the negated c and e of
		// i(1.0F), A turns by 180 and isGrapling is cleared.
		if (((Boolean)self.getCustomData("isGrapling"))) {
			self.C = self.A;
			self.y = 0.0D;
			self.x *= 0.300D;
			self.z *= 0.3D;
			if ((BetterMovements.canJumpFromGrapling(self)) && (self.bG)) {
				self.y = 0.300000011920928D;
				self.x = -self.i(1.0F).c;
				self.z = -self.i(1.0F).e;
				self.A -= 180.0F;
				self.customData.put("isGrapling",false);
			}
		}
		// The stand-up angle grows by 0.08 per call and wraps to 0 at 3.14. From 0 it reaches
		// about 3.12 after 39 calls and 3.20 after 40, so it cycles about every 40 calls while y
		// is held at about 0.1.
		if (((Boolean)self.getCustomData("canStandupFromGrapling"))) {
			self.y = 0.100000011920928D;
			float canStandupFromGraplingAngle = (Float) self.getCustomData("canStandupFromGraplingAngle");
			canStandupFromGraplingAngle += 0.08F;
			self.customData.put("canStandupFromGraplingAngle", canStandupFromGraplingAngle);
			if (((Float)self.getCustomData("canStandupFromGraplingAngle")) >= 3.14F)
				self.customData.put("canStandupFromGraplingAngle",0.0F);
		}
		// The counter climbs by 1 per call while canOscillate holds and acts only when it equals
		// exactly 45.0F, so the push fires once, on the 45th call. A and B are scaled by pi/180
		// before kx.a and kx.b, and the counter and Z reset as soon as the condition fails.
		if (BetterMovements.canOscillate(self)) {
			float isOscillating = (Float) self.getCustomData("isOscillating");
			isOscillating += 1;
			self.customData.put("isOscillating",isOscillating);

			if ((Float)self.getCustomData("isOscillating") == 45.0F) {
				self.x = (-kx.a(self.A / 180.0F * 3.141593F) * kx.b(self.B / 180.0F * 3.141593F));
				self.z = (kx.b(self.A / 180.0F * 3.141593F) * kx.b(self.B / 180.0F * 3.141593F));
				self.y = 1.0399D;
				self.Z = true;
			}
		}
		else {
			self.customData.put("isOscillating",0.0F);
			self.Z = false;
		}
		// Wall running is set to 1, then overwritten with 2 when bD is negative or 3 when it is
		// positive. If canContinueWallRunning fails, it resets to 0 in the same call, and any
		// nonzero state holds y at about 0.25.
		if (BetterMovements.canStartWallRunning(self)) {
				self.customData.put("isWallRunning",1.0F);
			if (self.bD < 0.0F)
				self.customData.put("isWallRunning",2.0F);
			else if (self.bD > 0.0F) {
				self.customData.put("isWallRunning",3.0F);
			}
		}
		if (!BetterMovements.canContinueWallRunning(self))
			self.customData.put("isWallRunning",0.0F);
		float isWallRunning = (Float) self.getCustomData("isWallRunning");
		if (isWallRunning >= 1.0F)
			self.y = 0.250000011920928D;
		// For jc instances, every fifth call compares the three movement flags with their prev
		// copies and sends movement data only if one changed. Exceptions from the sends are caught
		// and dropped, so the rest of the update still runs.
		if ((self instanceof jc)) {
			int PacketUpdateCount =  (Integer) self.customData.get("PacketUpdateCount");
			PacketUpdateCount++;
			self.customData.put("PacketUpdateCount",PacketUpdateCount);

			if ((Integer) self.customData.get("PacketUpdateCount") >= 5) {
				if (((Boolean) self.customData.get("isLieing") != (Boolean)self.customData.get("previsLieing")) || ((Boolean) self.customData.get("isGrapling") != (Boolean)self.customData.get("previsGrapling")) || ((Boolean) self.customData.get("canStandupFromGrapling") != (Boolean)self.customData.get("prevcanStandupFromGrapling"))) {
					try {
						ServerPacketHandler.sendMovementsToClients(self);
					} catch (Exception exc) {
					}
				}
				// This is an identity comparison: a different item object triggers sendPlayerData
				// with code 3 and updates prevHeldItem2.
				if (((wm)self.customData.get("prevHeldItem2") != self.getHeldItem2())) {
					try {
						ServerPacketHandler.sendPlayerData(self, 3);

					} catch (Exception e) {
					}
					self.customData.put("prevHeldItem2",self.getHeldItem2());
				}
				// The prev flags are refreshed on every fifth call whether or not a packet went
				// out, so each change is reported once.
				self.customData.put("PacketUpdateCount",0);
				self.customData.put("previsLieing",(Boolean) self.customData.get("isLieing"));
				self.customData.put("previsGrapling",(Boolean) self.customData.get("isGrapling"));
				self.customData.put("prevcanStandupFromGrapling",(Boolean) self.customData.get("canStandupFromGrapling"));
			}
		}
	}
	
	// For factions 1 and 2, returns true early while SaberTimeofAttack is not -1, isSuffering is
	// nonzero or defensePos is set. Otherwise it plays the saber sound where q.I is false if the
	// held lightsaber is on, advances numHits, and returns true after recoil when the target is a
	// Sith or Jedi entity in defensepos. Faction 3 instead reactivates Invisibility if its
	// animation flag is on, and every other path returns false.
	@Override
	public boolean onAttackTargetEntityWithCurrentItemDedicated(sq self, mp target) {
		if (((Integer)self.getCustomData("faction") == 1) ||
				((Integer)self.getCustomData("faction") == 2)) {
			if (((Integer) self.getCustomData("SaberTimeofAttack")) != -1 || ((Integer)self.getCustomData("isSuffering")) != 0 || ((Boolean)self.getCustomData("defensePos")) == true)
				return true;
			if (self.cd() != null){
				if(self.cd().b() instanceof ItemLightsaber){
					ItemLightsaber saber = (ItemLightsaber) self.cd().b();
					Lightsaber ls = saber.getLS();
					if (ls.isOn()) {
						if(!self.q.I) {
							self.q.a(self.u + 0.5D, self.v + 0.5D, self.w + 0.5D, "weapons.saber", 1.0F, (self.q.s_2.nextFloat() * 0.1F + 0.9F));
						}
					}
				}
			}
			// numHits goes one past maxnumHits before resetting: with the default 5 it goes from 5
			// to 6, then back to 0, so stored values stay within 0 to 5.
			int AlphaNumHits= (Integer)self.getCustomData("numHits");
			AlphaNumHits++;
			self.customData.put("numHits",AlphaNumHits);
			self.customData.put("SaberTimeofAttack",-1);
			if (((Integer)self.getCustomData("numHits")) > ((Integer)self.getCustomData("maxnumHits")))
				self.customData.put("numHits",0);
			if ((target instanceof EntitySWsith)) {
				EntitySWsith targetSith = (EntitySWsith)target;
				if (targetSith.defensepos) {
					// Recoil sets x, y and z to the negated i(1.0F) components scaled by 1.01.
					// Setting isSuffering to 5 makes later calls return true early for as long as
					// it stays nonzero.
					arc lookVector = self.i(1.0F);
					self.x = (-lookVector.c * 1.01);
					self.y = (-lookVector.d * 1.01);
					self.z = (-lookVector.e * 1.01);

					if(!self.q.I) {
						self.q.a(self.u + 0.5D, self.v + 0.5D, self.w + 0.5D, "weapons.Lsclash", 1.0F, (self.q.s_2.nextFloat() * 0.1F + 0.9F));
					}
					self.customData.put("isSuffering",5);
					return true;
				}
			}
			if ((target instanceof EntitySWjedi)) {
				EntitySWjedi targetJedi = (EntitySWjedi)target;
				if (targetJedi.defensepos) {
					arc lookVector = self.i(1.0F);
					self.x = (-lookVector.c * 1.01);
					self.y = (-lookVector.d * 1.01);
					self.z = (-lookVector.e * 1.01);

					if(!self.q.I) {
						self.q.a(self.u + 0.5D, self.v + 0.5D, self.w + 0.5D, "weapons.Lsclash", 1.0F, (self.q.s_2.nextFloat() * 0.1F + 0.9F));
					}
					self.customData.put("isSuffering",5);
					return true;
				}
			}
		}
		else
		if (((Integer)self.getCustomData("faction") == 3)) {
			HashMap AnimationsMap = (HashMap) self.getCustomData("PowersAnimationState");
			// A null entry counts as off, so a missing animation state never activates the power.
			if ((AnimationsMap.get(ForceMap.Power.Invisibility.IDpower) != null) && ((Boolean) AnimationsMap.get(ForceMap.Power.Invisibility.IDpower))) {
				ForceTable.activate(self.q, self, ForceMap.Power.Invisibility.IDpower);
			}
		}
		return false;
	}

	// Returns true for a jetpack landing, for faction 1 or 2 with enough energy on a long enough
	// fall, while driving and while grappling, and false otherwise. The jetpack case resets both
	// jetpack keys and, on the server side, syncs them to the client before returning.
	@Override
	public boolean onFall(sq self, float distance){
		if ((Boolean)self.getCustomData("isUsingJetpack")) {
			System.out.println("Jetpack Off!!! Server? " + FMLCommonHandler.instance().getEffectiveSide().isServer());
			self.setCustomData("isUsingJetpack",false);
			self.setCustomData("jetpackForce",0.0D);
			if(FMLCommonHandler.instance().getEffectiveSide().isServer()){
				ServerPacketHandler.sendJetpackSyncToClient(self);
			}
			return true;
		}
		if (((Integer)self.getCustomData("faction") == 1) || ((Integer)self.getCustomData("faction") == 2)) {
			// Example: energy 12 and distance 3.5 spend 10 through Faction_Jedi.useEnergy, for
			// faction 2 as well; energy 9 or distance 2.9 falls through to the later checks.
			if ((((Integer)self.getCustomData("energy")) >= 10) && (distance >= 3.0F)) {
				Faction_Jedi.useEnergy(self, 10);
				return true;
			}
		}

		if (((Boolean)self.getCustomData("isDriving"))) {
			return true;
		}
		if ((Boolean)self.getCustomData("isGrapling")) {
			return true;
		}
		return false;
	}
	
	// Rewards come from the first matching branch, in this order. The SW animal and mob types
	// carry their own exp and money fields, while the other types add fixed amounts. An unmatched
	// entity adds 0 but still triggers both sends below.
	@Override
	public void onKillEntity(sq self, ng killed) {
		int exp = 0;
		int money = 0;
		
		if (killed instanceof EntitySWanimal) {
			exp += ((EntitySWanimal)killed).exp;
			money += ((EntitySWanimal)killed).money;
		} else if (killed instanceof EntitySWmob) {
			exp += ((EntitySWmob)killed).exp;
			money += ((EntitySWmob)killed).money;
		} else if (killed instanceof EntityBossMob) {
			exp += 200;
			money += 10;
		} else if (killed instanceof EntityLargeMob) {
			exp += 210;
			money += 10;
		} else if (killed instanceof EntityArmoredMob) {
			exp += 210;
			money += 10;
		} else if (killed instanceof EntityMediumMob) {
			exp += 190;
			money += 10;
		} else if (killed instanceof EntitySmallMob) {
			exp += 180;
			money += 10;
		}
		
		self.customData.put("exp", ((Integer)self.getCustomData("exp")) + exp);
		self.customData.put("money", ((Integer)self.getCustomData("money")) + money);
		
		ServerPacketHandler.sendPlayerData(self, 0);
		ServerPacketHandler.sendPlayerData(self, 1);
	}
	
	// Fixed at 100 for every player, regardless of faction or level.
	@Override
	public int getMaxHealth(sq self) {
		return 100;
	}	

	// Copies the keys that onSave persists, plus prevlevel and dimension, from original. isDeath
	// is not read, so all copies behave alike.
	@Override
	public void onCopyPlayer(sq self, sq original, boolean isDeath){

		self.customData.put("energy", (Integer) original.getCustomData("energy"));
		self.customData.put("level", (Integer) original.getCustomData("level"));
		self.customData.put("prevlevel", (Integer) original.getCustomData("prevlevel"));
		self.customData.put("faction", (Integer) original.getCustomData("faction"));
		self.customData.put("money", (Integer) original.getCustomData("money"));
		self.customData.put("exp", (Integer) original.getCustomData("exp"));
		self.customData.put("IDmainPower", (Integer) original.getCustomData("IDmainPower"));
		self.customData.put("IDsecondaryPower", (Integer) original.getCustomData("IDsecondaryPower"));
		self.customData.put("maxnumHits", (Integer) original.getCustomData("maxnumHits"));
		self.customData.put("spendablePoints", (Integer) original.getCustomData("spendablePoints"));
		
		// powersLevel is round-tripped through Java serialization, so self gets its own map rather
		// than sharing original's. If that fails, the stack trace is printed and self keeps the
		// powersLevel it already had.
		ByteArrayOutputStream bStream = new ByteArrayOutputStream();
		try {
			ObjectOutputStream oStream = new ObjectOutputStream(bStream);
			oStream.writeObject(original.getCustomData("powersLevel"));

			byte[] byteValpowerslevelArray = bStream.toByteArray();
			self.customData.put("powersLevel", new ObjectInputStream(new ByteArrayInputStream(byteValpowerslevelArray)).readObject());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		self.customData.put("dimension", (Integer) original.getCustomData("dimension"));

	}
}
