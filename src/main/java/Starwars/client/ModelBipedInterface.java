package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IModelBiped;

import Starwars.common.Faction_Hunter;
import Starwars.common.Faction_Jedi;
import Starwars.common.Faction_Sith;
import Starwars.common.GPart;

import unnamed.ModelBiped;
import unnamed.ModelRenderer;
import unnamed.MathHelper;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;

/**
 * Adds extra arm and jetpack parts to biped models and poses them from per-model custom data.
 */
@GPart(
	key = "MPI",
	name = "Model Player Interface",
	version = "1.0.0",
	authors = "Jordan Reed")
public class ModelBipedInterface implements IModelBiped {
	
	@GPart.loadCommon
	public void register(){
		CerberusClient.IModelBipeds.add(this);
	}
	
	
	@Override
	public boolean registerPartsStart(ModelBiped model, float scale, float yoffset) {
        ModelRenderer bipedJetpack = new ModelRenderer(model, 40, 0);
        bipedJetpack.addBox(-4F, 0.0F, 2.0F, 8, 7, 3, scale);
        bipedJetpack.setRotationPoint(0.0F, 0.0F + yoffset, 0.0F);
        bipedJetpack.showModel = false;

        ModelRenderer bipedUpperrightarm2 = new ModelRenderer(model, 41, 19);
        bipedUpperrightarm2.addBox(-3F, -2F, -2F, 3, 8, 3, scale);
        bipedUpperrightarm2.setRotationPoint(-4F, 2.0F + yoffset, 0.0F);
        bipedUpperrightarm2.showModel = false;

        ModelRenderer bipedLowerrightarm2 = new ModelRenderer(model, 44, 21);
        bipedLowerrightarm2.addBox(0.0F, 0.0F, 0.0F, 3, 7, 3, scale);
        bipedLowerrightarm2.setRotationPoint(-7.0F, 6.0F + yoffset, 1.0F);
        bipedLowerrightarm2.showModel = false;

        ModelRenderer bipedUpperleftarm2 = new ModelRenderer(model, 41, 19);
        bipedUpperleftarm2.addBox(-1.0F, -2.0F, -2.0F, 3, 10, 3, scale);
        bipedUpperleftarm2.setRotationPoint(5.0F, 3.0F + yoffset, -2.0F);
        bipedUpperleftarm2.showModel = false;

        ModelRenderer bipedLowerleftarm2 = new ModelRenderer(model, 44, 21);
        bipedLowerleftarm2.addBox(0.0F, 0.0F, 0.0F, 3, 8, 3, scale);
        // Unlike the other parts, this rotation point does not add yoffset.
        bipedLowerleftarm2.setRotationPoint(3.0F, 6.0F, -8.0F);
        bipedLowerleftarm2.showModel = false;

        model.customData.put("bipedJetpack", bipedJetpack);
        model.customData.put("bipedUpperrightarm2", bipedUpperrightarm2);
        model.customData.put("bipedLowerrightarm2", bipedLowerrightarm2);
        model.customData.put("bipedUpperleftarm2", bipedUpperleftarm2);
        model.customData.put("bipedLowerleftarm2", bipedLowerleftarm2);
        
        // "isonGround" marks whether defaults exist, so current pose state is kept on a repeat
        // call. The casts in overrideSneakRotate depend on these entries. The float entries are
        // stored as 0F because their casts need Float, not Double.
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
			model.customData.put("canStandupFromGraplingAngle", 0F);
			model.customData.put("LipofFaith",0F);
			model.customData.put("flagAttack", false);
        }
		
        return false;
	}

	@Override
	public boolean registerPartsEnd(ModelBiped modelBiped, float scale,
			float yoffset) {
		return false;
	}


	@Override
	public boolean renderStart(ModelBiped modelBiped, Entity entity, float limbSwing,
			float paramFloat2, float paramFloat3, float paramFloat4,
			float paramFloat5, float scale) {
		// Fills in parts and defaults at zero scale and offset when a model reaches rendering
		// without them.
		if (modelBiped.getCustomData("isonGround") == null) {
			registerPartsStart(modelBiped, 0F, 0F);
		}
			
		return false;
	}

	@Override
	public boolean renderEnd(ModelBiped modelBiped, Entity entity,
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
	public boolean setRotationAnglesStart(ModelBiped model, float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
		if(model.getCustomData("isonGround") == null || (ModelRenderer)model.getCustomData("bipedUpperrightarm2") == null)
			registerPartsStart(model, 0F, 0F);
		
		// Faction 1 is Jedi, 2 is Sith, 3 to 5 are Hunter. Any other nonzero value poses nothing
		// but still returns true. Zero or a missing entry uses the blaster-arm path below.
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
			// Blaster arms replace the vanilla arms. Exactly one set is visible at a time, and the
			// else branch restores the vanilla set.
			if ((boolean)model.getCustomData("renderBlasterArms"))
			{
		        ModelRenderer bipedUpperrightarm2 = (ModelRenderer)model.getCustomData("bipedUpperrightarm2");
		        ModelRenderer bipedLowerrightarm2 = (ModelRenderer)model.getCustomData("bipedLowerrightarm2");
		        ModelRenderer bipedUpperleftarm2 = (ModelRenderer)model.getCustomData("bipedUpperleftarm2");
		        ModelRenderer bipedLowerleftarm2 = (ModelRenderer)model.getCustomData("bipedLowerleftarm2");
			
		        bipedUpperrightarm2.showModel = true;
		        bipedLowerrightarm2.showModel = true;
		        bipedUpperleftarm2.showModel = true;
		        bipedLowerleftarm2.showModel = true;
			
		        model.rightArm.showModel = false;
		        model.leftArm.showModel = false;
			
				bipedUpperrightarm2.render(par6);
				bipedUpperrightarm2.rotateAngleX = 0.29670596F;
				bipedUpperrightarm2.rotateAngleY = -0.034906585F;
				bipedUpperrightarm2.rotateAngleZ = 0.0F;
			
				bipedLowerrightarm2.render(par6);
				bipedLowerrightarm2.rotateAngleX = -1.5707963F;
				bipedLowerrightarm2.rotateAngleY = 0F;
				bipedLowerrightarm2.rotateAngleZ = 0.0F;
			
				bipedUpperleftarm2.render(par6);
				bipedUpperleftarm2.rotateAngleX = -0.6806784F;
				bipedUpperleftarm2.rotateAngleY = 0.6981317F;
				bipedUpperleftarm2.rotateAngleZ = -0.02443461F;
			
				bipedLowerleftarm2.render(par6);
				bipedLowerleftarm2.rotateAngleX = -0.53496087F;
				bipedLowerleftarm2.rotateAngleY = 6.296921f;
				bipedLowerleftarm2.rotateAngleZ = 1.5707963F;
			}else{
		        ModelRenderer bipedUpperrightarm2 = (ModelRenderer)model.getCustomData("bipedUpperrightarm2");
		        ModelRenderer bipedLowerrightarm2 = (ModelRenderer)model.getCustomData("bipedLowerrightarm2");
		        ModelRenderer bipedUpperleftarm2 = (ModelRenderer)model.getCustomData("bipedUpperleftarm2");
		        ModelRenderer bipedLowerleftarm2 = (ModelRenderer)model.getCustomData("bipedLowerleftarm2");
			
		        bipedUpperrightarm2.showModel = false;
		        bipedLowerrightarm2.showModel = false;
		        bipedUpperleftarm2.showModel = false;
		        bipedLowerleftarm2.showModel = false;
			
		        model.rightArm.showModel = true;
		        model.leftArm.showModel = true;
			}
		}
		return false;
	}


	@Override
	public boolean overrideSneakRotate(ModelBiped modelBiped, float par1,
			float par2, float par3, float par4, float par5, float par6,
			Entity par7Entity) {
		// The sneak pose applies only when the model's "isonGround" flag is true, not just when
		// the model is sneaking.
		if (modelBiped.isSneak  && (boolean)modelBiped.getCustomData("isonGround")) {
			modelBiped.body.rotateAngleX = 0.5F;
			modelBiped.rightArm.rotateAngleX += 0.4F;
			modelBiped.leftArm.rotateAngleX += 0.4F;
			modelBiped.rightLeg.rotationPointZ = 4.0F;
			modelBiped.leftLeg.rotationPointZ = 4.0F;
			modelBiped.rightLeg.rotationPointY = 9.0F;
			modelBiped.leftLeg.rotationPointY = 9.0F;
			modelBiped.head.rotationPointY = 1.0F;
		} else {
			if (modelBiped.onGround > -9990F && (boolean)modelBiped.getCustomData("isLieing")) {
				modelBiped.rightArm.setRotationPoint(-5F, 2F, 0F);
				modelBiped.leftArm.setRotationPoint(5F, 2F, 0F);
				modelBiped.rightLeg.setRotationPoint(-2F, 12F, 0F);
				modelBiped.leftLeg.setRotationPoint(2F, 12F, 0F);
				// 3.14 rad raises the arms overhead. Phases of PI and PI/2 keep the two sides a
				// quarter cycle apart as par1 advances.
				modelBiped.rightArm.rotateAngleX = modelBiped.leftArm.rotateAngleX = 3.14F;
				modelBiped.rightArm.rotateAngleZ = MathHelper.cos(par1 * 0.6662F + 3.141593F) * 1.0F * par2 * 0.5F;
				modelBiped.leftArm.rotateAngleZ = MathHelper.cos(par1 * 0.6662F + 1.570000F) * 1.0F * par2 * 0.5F;
				modelBiped.rightArm.rotationPointY -= MathHelper.cos(par1 * 0.6662F + 1.570000F) * 1.0F;
				modelBiped.leftArm.rotationPointY -= MathHelper.cos(par1 * 0.6662F + 3.141593F) * 1.0F;
				modelBiped.head.rotateAngleX = -1.2F;
				modelBiped.rightLeg.rotateAngleX = modelBiped.leftLeg.rotateAngleX = 0F;
				// Legs spread symmetrically by 0.35 rad, about 20 degrees.
				float d = 0.35F;
				modelBiped.rightLeg.rotateAngleZ = d;
				modelBiped.leftLeg.rotateAngleZ = -d;
				modelBiped.rightLeg.rotationPointY -= MathHelper.cos(par1 * 0.6662F + 3.141593F) * 1.0F;
				modelBiped.leftLeg.rotationPointY -= MathHelper.cos(par1 * 0.6662F + 1.570000F) * 1.0F;
			} else {
				
				if ((boolean)modelBiped.getCustomData("isGrapling") && !(boolean)modelBiped.getCustomData("canStandupFromGrapling")) {
					modelBiped.rightArm.rotateAngleX = modelBiped.leftArm.rotateAngleX = 3.14F;
					// Grappling swings about four times faster and five times wider than the lying
					// pose.
					modelBiped.rightArm.rotateAngleZ = MathHelper.cos(par1 * 2.6662F + 3.141593F) * 1.0F * par2 * 2.5F;
					modelBiped.leftArm.rotateAngleZ = MathHelper.cos(par1 * 2.6662F + 1.570000F) * 1.0F * par2 * 2.5F;
				} else {
					if ((boolean)modelBiped.getCustomData("canStandupFromGrapling")) {
						modelBiped.rightArm.rotateAngleX = modelBiped.leftArm.rotateAngleX = 3.14F + (float)modelBiped.getCustomData("canStandupFromGraplingAngle");
					}
					else if ((float)modelBiped.getCustomData("LipofFaith") > 0F)
					{
						// Arms held out sideways at plus or minus 1.5 rad, about 86 degrees.
						modelBiped.rightArm.rotateAngleZ = 1.5F;
						modelBiped.leftArm.rotateAngleZ = -1.5F;
						modelBiped.rightArm.rotateAngleX = modelBiped.leftArm.rotateAngleX = 0F;
						modelBiped.rightLeg.rotateAngleX = modelBiped.leftLeg.rotateAngleX = 0F;
					}
					else
					{
						// Undoes the offsets set by the sneak and lying poses and clears the
						// stand-up angle.
						modelBiped.body.rotateAngleX = 0F;

						modelBiped.rightLeg.rotationPointZ = 0F;
			            modelBiped.leftLeg.rotationPointZ = 0F;
			            modelBiped.rightLeg.rotationPointY = 12F;
			            modelBiped.leftLeg.rotationPointY = 12F;
			            modelBiped.head.rotationPointY = 0F;
			            
			            modelBiped.leftLeg.rotateAngleZ = 0F;
			            modelBiped.rightLeg.rotateAngleZ = 0F;
			            
			            modelBiped.customData.put("canStandupFromGraplingAngle", 0F);
					}
				}

			}
		}
		// Always reports the pose as overridden.
		return true;
	}
	
	@Override
	public boolean setRotationAnglesEnd(ModelBiped modelBiped, float var1,
			float var2, float var3, float var4, float var5, float var6,
			Entity var7) {
		
		return false;
	}


	@Override
	public void setLivingAnimations(ModelBiped model,
			EntityLivingBase entity, float limbSwing,float paramFloat2, float partialTicks) {
		// A player must carry all six rotation entries as Float, or the unboxing casts throw.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			model.rightArm.rotateAngleX = (float) player.customData.get("bipedRightArmRotateX");
			model.rightArm.rotateAngleY = (float) player.customData.get("bipedRightArmRotateY");
			model.rightArm.rotateAngleZ = (float) player.customData.get("bipedRightArmRotateZ");
			model.leftArm.rotateAngleX = (float) player.customData.get("bipedLeftArmRotateX");
			model.leftArm.rotateAngleY = (float) player.customData.get("bipedLeftArmRotateY");
			model.leftArm.rotateAngleZ = (float) player.customData.get("bipedLeftArmRotateZ");
		}
		
	}
}
