/*
 * Adds extra parts and pose logic to a bbz model through the IModelBiped hooks, once register()
 * has put this object in CerberusClient.IModelBipeds. registerPartsStart builds five bdi parts and
 * stores them, with a set of default flags, in the model's customData. The render and rotation
 * hooks call it again when the "isonGround" key is missing, so later reads can expect the keys.
 * setRotationAnglesStart chooses a pose by the stored faction number and then calls
 * overrideSneakRotate, which branches on the ground, lying and grappling flags.
 * setLivingAnimations copies six arm angles from an sq entity's customData onto the model.
 */
package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IModelBiped;

import Starwars.common.Faction_Hunter;
import Starwars.common.Faction_Jedi;
import Starwars.common.Faction_Sith;
import Starwars.common.GPart;

import unnamed.bbz;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

@GPart(
	key = "MPI",
	name = "Model Player Interface",
	version = "1.0.0",
	authors = "Jordan Reed")
public class ModelBipedInterface implements IModelBiped {
	
	/**
	 * Annotated to run at common load; adds this object to CerberusClient.IModelBipeds.
	 */
	@GPart.loadCommon
	public void register(){
		CerberusClient.IModelBipeds.add(this);
	}
	
	
	/**
	 * Each call builds fresh parts and overwrites the five part keys, but the default flags are
	 * written only while "isonGround" is absent, so values such as faction survive repeated calls.
	 * Returns false.
	 */
	@Override
	public boolean registerPartsStart(bbz model, float scale, float yoffset) {
        // Each part gets two a(...) calls and j set false. yoffset goes into the second call's y
        // for every part except bipedLowerleftarm2.
        bdi bipedJetpack = new bdi(model, 40, 0);
        bipedJetpack.a(-4F, 0.0F, 2.0F, 8, 7, 3, scale);
        bipedJetpack.a(0.0F, 0.0F + yoffset, 0.0F);
        bipedJetpack.j = false;

        bdi bipedUpperrightarm2 = new bdi(model, 41, 19);
        bipedUpperrightarm2.a(-3F, -2F, -2F, 3, 8, 3, scale);
        bipedUpperrightarm2.a(-4F, 2.0F + yoffset, 0.0F);
        bipedUpperrightarm2.j = false;

        bdi bipedLowerrightarm2 = new bdi(model, 44, 21);
        bipedLowerrightarm2.a(0.0F, 0.0F, 0.0F, 3, 7, 3, scale);
        bipedLowerrightarm2.a(-7.0F, 6.0F + yoffset, 1.0F);
        bipedLowerrightarm2.j = false;

        bdi bipedUpperleftarm2 = new bdi(model, 41, 19);
        bipedUpperleftarm2.a(-1.0F, -2.0F, -2.0F, 3, 10, 3, scale);
        bipedUpperleftarm2.a(5.0F, 3.0F + yoffset, -2.0F);
        bipedUpperleftarm2.j = false;

        bdi bipedLowerleftarm2 = new bdi(model, 44, 21);
        bipedLowerleftarm2.a(0.0F, 0.0F, 0.0F, 3, 8, 3, scale);
        bipedLowerleftarm2.a(3.0F, 6.0F, -8.0F);
        bipedLowerleftarm2.j = false;

        model.customData.put("bipedJetpack", bipedJetpack);
        model.customData.put("bipedUpperrightarm2", bipedUpperrightarm2);
        model.customData.put("bipedLowerrightarm2", bipedLowerrightarm2);
        model.customData.put("bipedUpperleftarm2", bipedUpperleftarm2);
        model.customData.put("bipedLowerleftarm2", bipedLowerleftarm2);
        
        // isonGround doubles as the marker that the defaults were seeded; the other hooks test the
        // same key.
        if (model.getCustomData("isonGround") == null) {
			model.customData.put("faction",0);
			model.customData.put("defensePos", false);
			model.customData.put("saberselected", 0);
			model.customData.put("AttackNumber", 0);
			model.customData.put("isShocking", false);
			model.customData.put("isChocking", false);
			model.customData.put("PistolsinHand", 0);
			model.customData.put("renderBlasterArms", false);
			model.customData.put("HasJetpackOn", false);
			model.customData.put("isonGround", false);
			model.customData.put("isLieing", false);
			model.customData.put("isGrapling", false);
			model.customData.put("canStandupFromGrapling", false);
			// The defaults are stored as Float, Integer and Boolean boxes. Readers cast with
			// (float), (Integer) and (boolean), so the box types here must match, or those casts
			// throw ClassCastException.
			model.customData.put("canStandupFromGraplingAngle", 0F);
			model.customData.put("LipofFaith",0F);
			model.customData.put("flagAttack", false);
        }
		
        return false;
	}

	@Override
	public boolean registerPartsEnd(bbz modelBiped, float scale,
			float yoffset) {
		return false;
	}


	/**
	 * Seeds the parts lazily, with scale and offset 0, when registerPartsStart never ran for this
	 * model; returns false.
	 */
	@Override
	public boolean renderStart(bbz modelBiped, mp entity, float limbSwing,
			float paramFloat2, float paramFloat3, float paramFloat4,
			float paramFloat5, float scale) {
		if (modelBiped.getCustomData("isonGround") == null) {
			registerPartsStart(modelBiped, 0F, 0F);
		}
			
		return false;
	}

	@Override
	public boolean renderEnd(bbz modelBiped, mp entity,
			float paramFloat1, float paramFloat2, float paramFloat3,
			float paramFloat4, float paramFloat5, float scale) {
		return false;
	}

	@Override
	public boolean hideParts() {
		return false;
	}

	@Override
	public boolean showParts() {
		return false;
	}

	@Override
	public boolean setRotationAnglesStart(bbz model, float par1, float par2, float par3, float par4, float par5, float par6, mp par7Entity) {
		// Rebuilds, with scale and offset 0, if either the flag marker or the upper right part is
		// missing.
		if(model.getCustomData("isonGround") == null || (bdi)model.getCustomData("bipedUpperrightarm2") == null)
			registerPartsStart(model, 0F, 0F);
		
		// Factions 1, 2 and 3 to 5 each hand off to their own pose and then to
		// overrideSneakRotate. Any other nonzero value, such as 6, sets no pose but still returns
		// true. Faction 0, or a missing key, falls to the else branch and returns false.
		if(((Integer)model.getCustomData("faction")) != null && (((Integer)model.getCustomData("faction"))) != 0) {
			if(((Integer)model.getCustomData("faction")) == 1) {
				Faction_Jedi.modelsetRotationAngles(model, par1, par2, par3, par4, par5, par6, par7Entity);
				overrideSneakRotate(model, par1, par2, par3, par4, par5, par6, par7Entity);
			} else if(((Integer)model.getCustomData("faction")) == 2) {
				Faction_Sith.modelsetRotationAngles(model, par1, par2, par3, par4, par5, par6, par7Entity);
				overrideSneakRotate(model, par1, par2, par3, par4, par5, par6, par7Entity);
			} else if(((Integer)model.getCustomData("faction")) == 3 || ((Integer)model.getCustomData("faction")) == 4 || ((Integer)model.getCustomData("faction")) == 5) {
				Faction_Hunter.modelsetRotationAngles(model, par1, par2, par3, par4, par5, par6, par7Entity);
				overrideSneakRotate(model, par1, par2, par3, par4, par5, par6, par7Entity);
			}

			return true;
		} else {
			// With renderBlasterArms set, j is made true on the four extra arm parts and false on
			// model.f and model.g; the else branch reverses both, so exactly one set is flagged
			// after each call.
			if ((boolean)model.getCustomData("renderBlasterArms"))
			{
		        bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
		        bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
		        bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
		        bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
			
		        bipedUpperrightarm2.j = true;
		        bipedLowerrightarm2.j = true;
		        bipedUpperleftarm2.j = true;
		        bipedLowerleftarm2.j = true;
			
		        model.f.j = false;
		        model.g.j = false;
			
				// a(par6) is called on each part before its angles are set. The angles are
				// radians: 0.29670596 is 17 degrees and 1.5707963 is a right angle.
				bipedUpperrightarm2.a(par6);
				bipedUpperrightarm2.f = 0.29670596F;
				bipedUpperrightarm2.g = -0.034906585F;
				bipedUpperrightarm2.h = 0.0F;
			
				bipedLowerrightarm2.a(par6);
				bipedLowerrightarm2.f = -1.5707963F;
				bipedLowerrightarm2.g = 0F;
				bipedLowerrightarm2.h = 0.0F;
			
				bipedUpperleftarm2.a(par6);
				bipedUpperleftarm2.f = -0.6806784F;
				bipedUpperleftarm2.g = 0.6981317F;
				bipedUpperleftarm2.h = -0.02443461F;
			
				bipedLowerleftarm2.a(par6);
				bipedLowerleftarm2.f = -0.53496087F;
				bipedLowerleftarm2.g = 6.296921f;
				bipedLowerleftarm2.h = 1.5707963F;
			}else{
		        bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
		        bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
		        bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
		        bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
			
		        bipedUpperrightarm2.j = false;
		        bipedLowerrightarm2.j = false;
		        bipedUpperleftarm2.j = false;
		        bipedLowerleftarm2.j = false;
			
		        model.f.j = true;
		        model.g.j = true;
			}
		}
		return false;
	}


	/**
	 * Takes one branch in priority order: modelBiped.n with isonGround, then p above -9990 with
	 * isLieing, then grappling, then standing up from grappling, then LipofFaith, and otherwise a
	 * reset. Flags are read with unboxing casts, so registerPartsStart must have run; a missing
	 * key throws NullPointerException. Always returns true.
	 */
	@Override
	public boolean overrideSneakRotate(bbz modelBiped, float par1,
			float par2, float par3, float par4, float par5, float par6,
			mp par7Entity) {
		if (modelBiped.n  && (boolean)modelBiped.getCustomData("isonGround")) {
			// The arm lines use +=, so they add to whatever the faction pose already set; the
			// other lines assign outright.
			modelBiped.e.f = 0.5F;
			modelBiped.f.f += 0.4F;
			modelBiped.g.f += 0.4F;
			modelBiped.h.e = 4.0F;
			modelBiped.i.e = 4.0F;
			modelBiped.h.d = 9.0F;
			modelBiped.i.d = 9.0F;
			modelBiped.c.d = 1.0F;
		} else {
			if (modelBiped.p > -9990F && (boolean)modelBiped.getCustomData("isLieing")) {
				modelBiped.f.a(-5F, 2F, 0F);
				modelBiped.g.a(5F, 2F, 0F);
				modelBiped.h.a(-2F, 12F, 0F);
				modelBiped.i.a(2F, 12F, 0F);
				modelBiped.f.f = modelBiped.g.f = 3.14F;
				// par1 drives the swing, and the two arms use different phase constants so they
				// move out of step. par2 scales the amplitude, so a par2 of 0 leaves f.h and g.h
				// at 0.
				modelBiped.f.h = kx.b(par1 * 0.6662F + 3.141593F) * 1.0F * par2 * 0.5F;
				modelBiped.g.h = kx.b(par1 * 0.6662F + 1.570000F) * 1.0F * par2 * 0.5F;
				modelBiped.f.d -= kx.b(par1 * 0.6662F + 1.570000F) * 1.0F;
				modelBiped.g.d -= kx.b(par1 * 0.6662F + 3.141593F) * 1.0F;
				modelBiped.c.f = -1.2F;
				modelBiped.h.f = modelBiped.i.f = 0F;
				float d = 0.35F;
				modelBiped.h.h = d;
				modelBiped.i.h = -d;
				modelBiped.h.d -= kx.b(par1 * 0.6662F + 3.141593F) * 1.0F;
				modelBiped.i.d -= kx.b(par1 * 0.6662F + 1.570000F) * 1.0F;
			} else {
				
				if ((boolean)modelBiped.getCustomData("isGrapling") && !(boolean)modelBiped.getCustomData("canStandupFromGrapling")) {
					modelBiped.f.f = modelBiped.g.f = 3.14F;
					// Same pattern with larger multipliers on par1 and par2; the amplitude factor
					// is 2.5 against 0.5, five times that of the lying branch.
					modelBiped.f.h = kx.b(par1 * 2.6662F + 3.141593F) * 1.0F * par2 * 2.5F;
					modelBiped.g.h = kx.b(par1 * 2.6662F + 1.570000F) * 1.0F * par2 * 2.5F;
				} else {
					if ((boolean)modelBiped.getCustomData("canStandupFromGrapling")) {
						// canStandupFromGraplingAngle is added to the same 3.14 base the grappling
						// branch uses.
						modelBiped.f.f = modelBiped.g.f = 3.14F + (float)modelBiped.getCustomData("canStandupFromGraplingAngle");
					}
					else if ((float)modelBiped.getCustomData("LipofFaith") > 0F)
					{
						modelBiped.f.h = 1.5F;
						modelBiped.g.h = -1.5F;
						modelBiped.f.f = modelBiped.g.f = 0F;
						modelBiped.h.f = modelBiped.i.f = 0F;
					}
					else
					{
						// Reset branch: restores fixed values and clears
						// canStandupFromGraplingAngle, so a later canStandupFromGrapling pass
						// starts from the 3.14 base.
						modelBiped.e.f = 0F;

						modelBiped.h.e = 0F;
			            modelBiped.i.e = 0F;
			            modelBiped.h.d = 12F;
			            modelBiped.i.d = 12F;
			            modelBiped.c.d = 0F;
			            
			            modelBiped.i.h = 0F;
			            modelBiped.h.h = 0F;
			            
			            modelBiped.customData.put("canStandupFromGraplingAngle", 0F);
					}
				}

			}
		}
		return true;
	}
	
	@Override
	public boolean setRotationAnglesEnd(bbz modelBiped, float var1,
			float var2, float var3, float var4, float var5, float var6,
			mp var7) {
		
		return false;
	}


	@Override
	public void setLivingAnimations(bbz model,
			ng entity, float limbSwing,float paramFloat2, float partialTicks) {
		// Only sq entities are handled. Each of the six keys must hold a Float in the entity's
		// customData, or the unboxing cast throws, with NullPointerException when a key is absent.
		// The values overwrite fields f, g and h of model.f and model.g.
		if (entity instanceof sq) {
			sq player = (sq)entity;
			model.f.f = (float) player.customData.get("bipedRightArmRotateX");
			model.f.g = (float) player.customData.get("bipedRightArmRotateY");
			model.f.h = (float) player.customData.get("bipedRightArmRotateZ");
			model.g.f = (float) player.customData.get("bipedLeftArmRotateX");
			model.g.g = (float) player.customData.get("bipedLeftArmRotateY");
			model.g.h = (float) player.customData.get("bipedLeftArmRotateZ");
		}
		
	}
}
