/*
 * Keeps per-player faction state as entries in the player's customData map, so every value here
 * lives under a string key and is cast back to its type on each read. update is the per-tick
 * driver. It caps experience, derives level and maximum energy, grants a spendable point on
 * level-up on the server side, regenerates energy, sorts the held lightsabers into a saberselected
 * code and runs the defense and attack timers. It then calls updatePlayerAnimation, refreshes the
 * power list and main power, and ticks any missions. updatePlayerAnimation turns numHits and
 * saberselected into stored arm angles, which modelsetRotationAngles leaves alone by skipping its
 * walking, swing and sway arm terms whenever saberselected is nonzero.
 */
package Starwars.common;

import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.lightsabers.Lightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect_Size;
import Starwars.common.missions.Mission;
import Starwars.common.powers.ForceMap;
import Starwars.common.powers.ForceTable;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.aab;
import unnamed.bbz;
import unnamed.kx;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

public class Faction_Jedi {

	/**
	 * The deduction is all-or-nothing: it happens only if the balance stays at or above zero. With
	 * energy 10, an amount of 10 leaves 0 and returns true, while an amount of 11 changes nothing
	 * and returns false.
	 */
	public static boolean useEnergy(sq player, int amount) {
		int energy = (int) player.getCustomData("energy");
		if (energy - amount >= 0) {
			energy = energy - amount;
			player.customData.put("energy", energy);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Does nothing while player.aX() is zero or less. Otherwise it adds amount and clamps the
	 * result to maxenergy, so energy 310 with max 315 and amount 20 ends at 315.
	 */
	public static void rechargeEnergy(sq player, int amount) {
		if (player.aX() <= 0) {
			return;
		}
		int energy = (int) player.getCustomData("energy");
		int maxenergy = (int) player.getCustomData("maxenergy");
		energy = energy + amount;
		if (energy > maxenergy) {
			energy = maxenergy;
		}
		player.customData.put("energy", energy);
	}

	/**
	 * Relies on customData already holding every key it reads, such as exp, prevlevel, energy, the
	 * tick counters, defensePos, currentPower, powersList and powersLevel. The casts to int and
	 * boolean assume a value is present for each.
	 */
	public static void update(aab worldObj, sq player) {
		// Capping exp before the level is derived also bounds level, and through it maxenergy.
		if((int)player.getCustomData("exp")>980600)
		{
			player.customData.put("exp", 980600);
		}
		// level grows with the square root of the experience
		player.customData.put("level", (int)kx.c((((int) player.getCustomData("exp")) - 500) / 100) + 1);
		// maxenergy is recomputed every tick as 300 plus 15 per level, so level 10 gives 450.
		// Energy already above a lowered maximum is not clipped here; regeneration simply stops.
		player.customData.put("maxenergy", 300 + (((int) player.getCustomData("level")) * 15));
		// Only the server side compares prevlevel with level. A rise grants one spendable point,
		// sends the message, and then sets prevlevel to level so the grant is not repeated on the
		// next tick.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			if (((int) player.getCustomData("prevlevel")) < ((int) player.getCustomData("level"))) {
				int spendablePoints = (int) player.getCustomData("spendablePoints");
				spendablePoints = spendablePoints + 1;
				player.customData.put("spendablePoints", spendablePoints);
				player.b("You have reached a new level");
				player.customData.put("prevlevel", (int) player.getCustomData("level"));
			}
		}
		// tickRechargeEnergy counts ticks. When it has reached 2, energy gains 1 and the counter
		// resets to 0, then the increment below makes it 1. Counter values run 1, 2, 1 (+1
		// energy), 2, 1 (+1 energy), so one point is gained every second tick while below
		// maxenergy.
		if (((int) player.getCustomData("energy")) < ((int) player.getCustomData("maxenergy"))) {
			if (((int) player.getCustomData("tickRechargeEnergy")) >= 2) {
				player.customData.put("energy", ((int) player.getCustomData("energy")) + 1);
				player.customData.put("tickRechargeEnergy", 0);
			}
			player.customData.put("tickRechargeEnergy", ((int) player.getCustomData("tickRechargeEnergy")) + 1);
		}
		// Sorts the held items into saberselected: 0 means no lightsaber is first, 1 a single
		// saber, 2 two single sabers, 3 a non-single saber, and 4 two non-single sabers.
		// itemHand2Item and itemHand2Active are set only for codes 2 and 4.
		wm currentitem = player.bK.h();
		wm seconditem = player.getHeldItem2();
		if (currentitem != null && currentitem.b() instanceof ItemLightsaber) {
			ItemLightsaber saber = (ItemLightsaber) currentitem.b();
			Lightsaber ls = saber.getLS();
			// Assumes every lightsaber's effects map holds a "size" entry of type
			// LightsaberEffect_Size; the cast and the isSingle call depend on it.
			LightsaberEffect_Size size = ((LightsaberEffect_Size) ls.getEffects().get("size"));
			if (size.isSingle()) {
				player.customData.put("saberselected", 1);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
				// A second saber counts only when currentitem.a(seconditem) is false and its size
				// matches the first. Single pairs only with single, giving 2, and non-single only
				// with non-single, giving 4; a mismatched second saber leaves code 1 or 3.
				if (seconditem != null && seconditem.b() instanceof ItemLightsaber && !currentitem.a(seconditem)) {
					ItemLightsaber saber2 = (ItemLightsaber) seconditem.b();
					Lightsaber ls2 = saber2.getLS();
					LightsaberEffect_Size size2 = ((LightsaberEffect_Size) ls2.getEffects().get("size"));
					if (size2.isSingle()) {
						player.customData.put("saberselected", 2);
						player.customData.put("itemHand2Item", seconditem);
						player.customData.put("itemHand2Active", true);
					}
				}
			} else {
				player.customData.put("saberselected", 3);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
				if (seconditem != null && seconditem.b() instanceof ItemLightsaber && !currentitem.a(seconditem)) {
					ItemLightsaber saber2 = (ItemLightsaber) seconditem.b();
					Lightsaber ls2 = saber2.getLS();
					LightsaberEffect_Size size2 = ((LightsaberEffect_Size) ls2.getEffects().get("size"));
					if (!size2.isSingle()) {
						player.customData.put("saberselected", 4);
						player.customData.put("itemHand2Item", seconditem);
						player.customData.put("itemHand2Active", true);
					}
				}
			}
		} else {
			player.customData.put("saberselected", 0);
			player.customData.put("itemHand2Item", null);
			player.customData.put("itemHand2Active", false);
		}
		// While defending with positive energy, each tick clears numHits and SaberTimeofAttack,
		// halves player.x and player.z, and spends 1 energy. Once energy reaches 0 the else branch
		// runs, and its test below 5 turns defense off.
		if ((boolean) player.getCustomData("defensePos") && ((int) player.getCustomData("energy")) > 0) {
			player.customData.put("numHits", 0);
			player.customData.put("SaberTimeofAttack", 0);
			player.x = player.x * 0.5D;
			player.z = player.z * 0.5D;
			Faction_Jedi.useEnergy(player, 1);
		} else {
			if (((int) player.getCustomData("energy")) < 5) {
				player.customData.put("defensePos", false);
			}
		}
		// Defense also needs player.cd() to hold an ItemLightsaber, and is cleared without it
		// regardless of energy.
		if (player.cd() == null || !(player.cd().b() instanceof ItemLightsaber)) {
			player.customData.put("defensePos", false);
		}
		// Runs after both clearing checks, so the alignment applies only while defense actually
		// stays on this tick.
		if ((boolean) player.getCustomData("defensePos")) {
			// keep the head aligned with the body while defending
			player.ay = player.A;
		}
		// waitingforSaberAttack counts down to 0. On the tick it is found at 0, numHits resets and
		// the counter parks at -1, so the reset happens only once.
		if (((int) player.getCustomData("waitingforSaberAttack")) > 0) {
			int waitingforSaberAttack = (int) player.getCustomData("waitingforSaberAttack");
			waitingforSaberAttack = waitingforSaberAttack - 1;
			player.customData.put("waitingforSaberAttack", waitingforSaberAttack);
		} else {
			if (((int) player.getCustomData("waitingforSaberAttack")) == 0) {
				player.customData.put("numHits", 0);
				player.customData.put("waitingforSaberAttack", -1);
			}
		}
		// When SaberTimeofAttack runs out, it parks at -1 and starts a 35-tick
		// waitingforSaberAttack countdown. The expiry of that countdown then clears numHits, so a
		// combo ends roughly 36 ticks after the attack timer expires.
		if (((int) player.getCustomData("SaberTimeofAttack")) > 0) {
			int SaberTimeofAttack = (int) player.getCustomData("SaberTimeofAttack");
			SaberTimeofAttack = SaberTimeofAttack - 1;
			player.customData.put("SaberTimeofAttack", SaberTimeofAttack);
		} else {
			if (((int) player.getCustomData("SaberTimeofAttack")) == 0) {
				player.customData.put("SaberTimeofAttack", -1);
				player.customData.put("waitingforSaberAttack", 35);
			}
		}
		// isSuffering counts down by one per tick and stops at 0; negative values are left as they
		// are.
		if (((int) player.getCustomData("isSuffering")) > 0) {
			player.customData.put("isSuffering", ((int) player.getCustomData("isSuffering")) - 1);
		} else {
			if (((int) player.getCustomData("isSuffering")) == 0) {
				player.customData.put("isSuffering", 0);
			}
		}
		// Called after saberselected and defensePos are settled for this tick, so the arm pose
		// uses the current state.
		Faction_Jedi.updatePlayerAnimation(player);

		// Slots 0 to n-1 of powersList are overwritten with the powers available at this level.
		// Each power ID not yet in powersLevel starts at level 0, and existing levels are kept.
		// The map is then stored under the key powerList.
		int numpowers = ForceMap.getPowers(1, (int) player.customData.get("level")).size();
		ArrayList<ForceMap.Power> AllPowers = (ArrayList<ForceMap.Power>) ForceMap.getPowers(1, (int) player.customData.get("level"));
		HashMap<Integer, ForceMap.Power> playerpowers = (HashMap<Integer, ForceMap.Power>) player.customData.get("powersList");
		HashMap<Integer, Byte> powersLevel = (HashMap<Integer, Byte>) player.customData.get("powersLevel");
		for (int i = 0; i < numpowers; i++) {
			playerpowers.put(i, AllPowers.get(i));
			if (powersLevel.get(AllPowers.get(i).IDpower) == null) {
				powersLevel.put(AllPowers.get(i).IDpower, (byte) 0);
			}
		}
		player.customData.put("powerList", playerpowers);
		// currentPower is a slot index into playerpowers and must name a filled slot. HashMap.get
		// returns null for an empty one, and reading IDpower from null would throw.
		int currentPowerSlot = (int) player.customData.get("currentPower");
		if (((int) player.customData.get("IDmainPower")) != playerpowers.get(currentPowerSlot).IDpower) {
			player.customData.put("IDmainPower", playerpowers.get(currentPowerSlot).IDpower);
		}
		// IDmainPower is rewritten only when it differs, but updatePower runs every tick with it.
		ForceTable.updatePower(player.q, player, (int) player.customData.get("IDmainPower"));

		// Any mission slot may be empty; only non-null missions are ticked, in the order main,
		// secondary, then facoltative.
		Mission main = (Mission) player.customData.get("MainMission");
		Mission secondary = (Mission) player.customData.get("SecondaryMission");
		Mission facoltative = (Mission) player.customData.get("FacoltativeMission");

		if (main != null) {
			main.onUpdate();
		}

		if (secondary != null) {
			secondary.onUpdate();
		}

		if (facoltative != null) {
			facoltative.onUpdate();
		}

	}

	/**
	 * Changes stored arm angles by small steps each call, so a pose builds up over several ticks.
	 * numHits picks the phase: 0 resets all six angles to 0, and 1 to 5 step toward per-phase
	 * limits. saberselected picks the motion set, and code 0 or a numHits outside 0 to 5 leaves
	 * the angles as they are. The defense, isShocking and isChocking overrides run last, so they
	 * win.
	 */
	protected static void updatePlayerAnimation(sq entityplayer) {
		// While defending, numHits is forced to 0, so the ladder below resets the arms before the
		// defense pose overwrites them.
		if (((boolean) entityplayer.getCustomData("defensePos"))) {
			if (((int) entityplayer.customData.get("numHits")) != 0) {
				entityplayer.customData.put("numHits", 0);
			}
		}
		int numatt = ((int) entityplayer.getCustomData("numHits"));
		float RightArmRotateX = (float) entityplayer.customData.get("bipedRightArmRotateX");
		float RightArmRotateY = (float) entityplayer.customData.get("bipedRightArmRotateY");
		float RightArmRotateZ = (float) entityplayer.customData.get("bipedRightArmRotateZ");

		float LeftArmRotateX = (float) entityplayer.customData.get("bipedLeftArmRotateX");
		float LeftArmRotateY = (float) entityplayer.customData.get("bipedLeftArmRotateY");
		float LeftArmRotateZ = (float) entityplayer.customData.get("bipedLeftArmRotateZ");

		if (((int) entityplayer.getCustomData("saberselected")) == 1) {
			if (numatt == 0) {
				entityplayer.customData.put("bipedRightArmRotateX", 0f);
				entityplayer.customData.put("bipedRightArmRotateY", 0f);
				entityplayer.customData.put("bipedRightArmRotateZ", 0f);

				entityplayer.customData.put("bipedLeftArmRotateX", 0f);
				entityplayer.customData.put("bipedLeftArmRotateY", 0f);
				entityplayer.customData.put("bipedLeftArmRotateZ", 0f);
			} else {
				if (numatt == 1) {
					// A step is taken only while the value is still on the near side of its limit,
					// so it can pass the limit by one step. Starting from 0 and subtracting 0.1,
					// the test still holds at -1.5, so X stops at about -1.6.
					if (RightArmRotateX >= -1.5f) {
						entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
					}
				} else {
					if (numatt == 2) {
						if (RightArmRotateX <= -0.8f) {
							entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
						}
						if (RightArmRotateZ >= -1.5f) {
							entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ - 0.25f);
						}
					} else {
						if (numatt == 3) {
							if (RightArmRotateX <= 0.5f) {
								entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
							}
							if (RightArmRotateZ <= 1.5f) {
								entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ + 0.25f);
							}
						} else {
							if (numatt == 4) {
								if (RightArmRotateX <= 2.5f) {
									entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
									entityplayer.customData.put("bipedRightArmRotateY", RightArmRotateY - 0.15f);
								}
							} else {
								if (numatt == 5) {
									// Phase 5 for a single saber jumps straight to fixed angles
									// instead of stepping.
									entityplayer.customData.put("bipedRightArmRotateX", 2.0f);
									entityplayer.customData.put("bipedRightArmRotateZ", -1.5f);

								}
							}
						}
					}
				}
			}
		} else {
			// Code 2 moves both arms in phases 1 and 4, the right arm alone in phase 2 and the
			// left alone in phase 3. Phase 5 steps both arms toward X of -1.5 and Z of -2.3 or
			// 2.3.
			if (((int) entityplayer.getCustomData("saberselected")) == 2) {
				if (numatt == 0) {
					entityplayer.customData.put("bipedRightArmRotateX", 0f);
					entityplayer.customData.put("bipedRightArmRotateY", 0f);
					entityplayer.customData.put("bipedRightArmRotateZ", 0f);

					entityplayer.customData.put("bipedLeftArmRotateX", 0f);
					entityplayer.customData.put("bipedLeftArmRotateY", 0f);
					entityplayer.customData.put("bipedLeftArmRotateZ", 0f);
				} else {
					if (numatt == 1) {
						if (RightArmRotateX >= -1.5f) {
							entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
						}
						if (LeftArmRotateX >= -1.5f) {
							entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX - 0.1f);
						}
					} else {
						if (numatt == 2) {
							if (RightArmRotateX <= -0.8f) {
								entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
							}
							if (RightArmRotateZ >= -1.5f) {
								entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ - 0.25f);
							}
						} else {
							if (numatt == 3) {
								if (LeftArmRotateX <= -0.8f) {
									entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX + 0.1f);
								}
								if (LeftArmRotateZ <= 1.5f) {
									entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ + 0.25f);
								}
							} else {
								if (numatt == 4) {
									if (RightArmRotateX >= -2.5f) {
										entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
									}
									if (LeftArmRotateX >= -2.5f) {
										entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX - 0.1f);
									}
								} else {
									if (numatt == 5) {
										if (RightArmRotateX < -1.5f) {
											entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
										}
										if (RightArmRotateZ > -2.3f) {
											entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ - 0.1f);
										}
										if (LeftArmRotateX < -1.5f) {
											entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX + 0.1f);
										}
										if (LeftArmRotateZ < 2.3f) {
											entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ + 0.1f);
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Code 3 uses larger steps, up to 0.35, on the right arm only; the left arm
				// changes only in the phase 0 reset.
				if (((int) entityplayer.getCustomData("saberselected")) == 3) {
					if (numatt == 0) {
						entityplayer.customData.put("bipedRightArmRotateX", 0f);
						entityplayer.customData.put("bipedRightArmRotateY", 0f);
						entityplayer.customData.put("bipedRightArmRotateZ", 0f);

						entityplayer.customData.put("bipedLeftArmRotateX", 0f);
						entityplayer.customData.put("bipedLeftArmRotateY", 0f);
						entityplayer.customData.put("bipedLeftArmRotateZ", 0f);
					} else {
						if (numatt == 1) {
							if (RightArmRotateY >= -0.8f) {
								entityplayer.customData.put("bipedRightArmRotateY", RightArmRotateY - 0.2f);
							}
							if (RightArmRotateX >= -0.4f) {
								entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
							}
						} else {
							if (numatt == 2) {
								if (RightArmRotateX >= -2.08f) {
									entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.2f);
								}
								if (RightArmRotateZ <= 1.0f) {
									entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ + 0.25f);
								}
							} else {
								if (numatt == 3) {
									if (RightArmRotateX <= 1.5f) {
										entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.35f);
									}
									if (RightArmRotateZ >= 0.0f) {
										entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ - 0.15f);
									}
								} else {
									if (numatt == 4) {
										if (RightArmRotateX >= 0.0f) {
											entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.2f);
										}
										if (RightArmRotateZ <= 1.5f) {
											entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ + 0.3f);
										}
										if (RightArmRotateY <= 0.0f) {
											entityplayer.customData.put("bipedRightArmRotateY", RightArmRotateY + 0.2f);
										}
									} else {
										if (numatt == 5) {
											entityplayer.customData.put("bipedRightArmRotateX", -0.8f);
											entityplayer.customData.put("bipedRightArmRotateY", 0.0f);
											entityplayer.customData.put("bipedRightArmRotateZ", 1.5f);
										}
									}
								}
							}
						}
					}
				} else {
					// Code 4 takes exactly the same steps and limits as code 2, so both two-saber
					// cases pose identically.
					if (((int) entityplayer.getCustomData("saberselected")) == 4) {
						if (numatt == 0) {
							entityplayer.customData.put("bipedRightArmRotateX", 0f);
							entityplayer.customData.put("bipedRightArmRotateY", 0f);
							entityplayer.customData.put("bipedRightArmRotateZ", 0f);

							entityplayer.customData.put("bipedLeftArmRotateX", 0f);
							entityplayer.customData.put("bipedLeftArmRotateY", 0f);
							entityplayer.customData.put("bipedLeftArmRotateZ", 0f);
						} else {
							if (numatt == 1) {
								if (RightArmRotateX >= -1.5f) {
									entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
								}
								if (LeftArmRotateX >= -1.5f) {
									entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX - 0.1f);
								}
							} else {
								if (numatt == 2) {
									if (RightArmRotateX <= -0.8f) {
										entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
									}
									if (RightArmRotateZ >= -1.5f) {
										entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ - 0.25f);
									}
								} else {
									if (numatt == 3) {
										if (LeftArmRotateX <= -0.8f) {
											entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX + 0.1f);
										}
										if (LeftArmRotateZ <= 1.5f) {
											entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ + 0.25f);
										}
									} else {
										if (numatt == 4) {
											if (RightArmRotateX >= -2.5f) {
												entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
											}
											if (LeftArmRotateX >= -2.5f) {
												entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX - 0.1f);
											}
										} else {
											if (numatt == 5) {
												if (RightArmRotateX < -1.5f) {
													entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX + 0.1f);
												}
												if (RightArmRotateZ > -2.3f) {
													entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ - 0.1f);
												}
												if (LeftArmRotateX < -1.5f) {
													entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX + 0.1f);
												}
												if (LeftArmRotateZ < 2.3f) {
													entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ + 0.1f);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Codes 1 and 3 put the right arm's X and Y at -0.7. Any other code raises both arms to X
		// of -1.5, with Z mirrored at -0.8 and 0.8.
		if ((boolean) entityplayer.customData.get("defensePos")) {
			if (((int) entityplayer.getCustomData("saberselected")) == 1 || ((int) entityplayer.getCustomData("saberselected")) == 3) {
				entityplayer.customData.put("bipedRightArmRotateX", -0.7f);
				entityplayer.customData.put("bipedRightArmRotateY", -0.7f);
			} else {
				entityplayer.customData.put("bipedLeftArmRotateX", -1.5f);
				entityplayer.customData.put("bipedLeftArmRotateZ", -0.8f);

				entityplayer.customData.put("bipedRightArmRotateX", -1.5f);
				entityplayer.customData.put("bipedRightArmRotateZ", 0.8f);
			}
		}
		// Runs after the defense pose, so it overwrites those X values; isChocking sets only the
		// left arm. Both keys must hold a Boolean.
		if ((boolean) entityplayer.customData.get("isShocking")) {
			entityplayer.customData.put("bipedRightArmRotateX", -1.5f);
			entityplayer.customData.put("bipedLeftArmRotateX", -1.5f);
		}
		if ((boolean) entityplayer.customData.get("isChocking")) {
			entityplayer.customData.put("bipedLeftArmRotateX", -1.5f);
		}
	}

	public static void modelsetRotationAngles(bbz model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, mp entity) {
		// head and headwear follow the look direction
		model.c.g = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π turns degrees into radians, so a pitch of 45 becomes about 0.785.
		model.c.f = headPitch / (180F / (float) Math.PI);
		// Copies model.c's angles, so it must follow the two assignments above.
		model.d.g = model.c.g;
		model.d.f = model.c.f;
		// arms only use the default walking swing when no saber is selected
		if (((int) model.getCustomData("saberselected")) == 0) {
			// The added 3.141593 puts model.f half a cycle away from model.g. model.h and model.i
			// below use the same pair with amplitude 1.4 instead of 2.0 × 0.5 = 1.0.
			model.f.f = kx.b(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F;
			model.g.f = kx.b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			model.f.h = 0.0F;
			model.g.h = 0.0F;
		}
		model.h.f = kx.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		model.i.f = kx.b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;
		model.h.g = 0.0F;
		model.i.g = 0.0F;
		// sneaking pose
		if (model.q) {
			model.f.f += -0.62831855F;
			model.g.f += -0.62831855F;
			model.h.f = -1.2566371F;
			model.i.f = -1.2566371F;
			model.h.g = 0.31415927F;
			model.i.g = -0.31415927F;
		}
		if (((int) model.getCustomData("saberselected")) == 0) {
			// When nonzero, each term halves its swing and subtracts 0.3141593 per unit, so
			// model.l of 1 gives g.f × 0.5 − 0.314.
			if (model.l != 0) {
				model.g.f = model.g.f * 0.5F - 0.3141593F * (float) model.l;
			}
			if (model.m != 0) {
				model.f.f = model.f.f * 0.5F - 0.3141593F * (float) model.m;
			}
			model.f.g = 0.0F;
			model.g.g = 0.0F;
		}
		// attack swing
		if ((double) model.p > -9990D && ((int) model.getCustomData("saberselected")) == 0) {
			float swing = model.p;
			model.e.g = kx.a(kx.c(swing) * 3.141593F * 2.0F) * 0.2F;
			model.f.e = kx.a(model.e.g) * 5F;
			model.f.c = -kx.b(model.e.g) * 5F;
			model.g.e = -kx.a(model.e.g) * 5F;
			model.g.c = kx.b(model.e.g) * 5F;
			model.f.g += model.e.g;
			model.g.g += model.e.g;
			model.g.f += model.e.g;
			// swing becomes 1 − (1 − p)^4 through two squarings; p = 0.5 gives 1 − 0.0625 =
			// 0.9375, so the curve rises fast early.
			swing = 1.0F - model.p;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			float wave = kx.a(swing * 3.141593F);
			float offset = kx.a(model.p * 3.141593F) * -(model.c.f - 0.7F) * 0.75F;
			if (((int) model.getCustomData("saberselected")) == 0) {
				model.f.f = (float) ((double) model.f.f - (((double) wave * 1.2D + (double) offset)));
				model.f.g += model.e.g * 2.0F;
				model.f.h = kx.a(model.p * 3.141593F) * -0.4F;
			}
		}
		// idle arm sway
		if (((int) model.getCustomData("saberselected")) == 0) {
			// Runs after the attack terms, so it adds on top of them. f and g move by opposite
			// amounts, making the two sides sway as mirrors of each other.
			model.f.h += kx.b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			model.g.h -= kx.b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			model.f.f += kx.a(ageInTicks * 0.067F) * 0.05F;
			model.g.f -= kx.a(ageInTicks * 0.067F) * 0.05F;
		}
	}

}
