/*
 * Hooks into player rendering through the Cerberus client's IRenderPlayers list. Before a player
 * is drawn, renderPlayerStart shares some part objects from renderPlayer.a's customData with f and
 * g, and copies the player's custom-data values into the customData maps of all three.
 * renderPlayerEnd then sets most of those values back to 0 or false. preRenderCallback stacks GL
 * rotations and translations for flipsticks, lying, oscillation, wall running and LipofFaith. The
 * renderSpecials hooks adjust the held item's transform and draw a second held item. Every
 * transform is composed onto the current GL matrix, so the order of the calls inside each method
 * decides the final pose.
 */
package Starwars.client;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IRenderPlayer;

import Starwars.common.GPart;
import Starwars.common.items.ItemJetpack;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.lightsabers.Lightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect_Size;
import Starwars.common.items.weapons.ItemGun;
import Starwars.common.items.weapons.ItemPistolHeavy;
import Starwars.common.items.weapons.ItemPistolLight;
import Starwars.common.powers.ForceMap;

import java.util.HashMap;

import org.lwjgl.opengl.GL11;

import unnamed.bdi;
import unnamed.bfj;
import unnamed.bgy;
import unnamed.bht;
import unnamed.kx;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

@GPart(
  key = "RPI", name = "Render Player Interface", version = "1.0.0", authors = "Robin Vale")
public class RenderPlayerInterface implements IRenderPlayer
{

	@GPart.loadCommon
	public void register()
	{
		// Adds this instance to CerberusClient.IRenderPlayers so the render hooks below are
		// reached.
		CerberusClient.IRenderPlayers.add(this);
	}
	
	@Override
	public void setup(bht renderPlayer)
	{

	}

	@Override
	public void setArmorModel(bht renderPlayer, int slot, float partialRenderTicks)
	{

	}

	@Override
	public void renderPlayerStart(bht renderPlayer, sq player, double x, double y, double z, float yaw, float partialRenderTicks)
	{
		// The bipedJetpack and four arm2 entries are read only from a's map and put into f and g
		// by reference, so all three maps hold the same objects. renderPlayerEnd does not reset
		// them.
		bdi jetpack = (bdi)renderPlayer.a.customData.get("bipedJetpack");
		renderPlayer.f.customData.put("bipedJetpack", jetpack);
		renderPlayer.g.customData.put("bipedJetpack", jetpack);
		
		bdi bipedUpperrightarm2 = (bdi)renderPlayer.a.customData.get("bipedUpperrightarm2");
		renderPlayer.f.customData.put("bipedUpperrightarm2", bipedUpperrightarm2);
		renderPlayer.g.customData.put("bipedUpperrightarm2", bipedUpperrightarm2);
		
		bdi bipedLowerrightarm2 = (bdi)renderPlayer.a.customData.get("bipedLowerrightarm2");
		renderPlayer.f.customData.put("bipedLowerrightarm2", bipedLowerrightarm2);
		renderPlayer.g.customData.put("bipedLowerrightarm2", bipedLowerrightarm2);
		
		bdi bipedUpperleftarm2 = (bdi)renderPlayer.a.customData.get("bipedUpperleftarm2");
		renderPlayer.f.customData.put("bipedUpperleftarm2", bipedUpperleftarm2);
		renderPlayer.g.customData.put("bipedUpperleftarm2", bipedUpperleftarm2);
		
		bdi bipedLowerleftarm2 = (bdi)renderPlayer.a.customData.get("bipedLowerleftarm2");
		renderPlayer.f.customData.put("bipedLowerleftarm2", bipedLowerleftarm2);
		renderPlayer.g.customData.put("bipedLowerleftarm2", bipedLowerleftarm2);
		
		// Each value below is cast and unboxed from the player's custom data, so every key read
		// here must already be set on the player before it is rendered.
		int faction = (Integer)player.getCustomData("faction");
		renderPlayer.f.customData.put("faction", faction);
		renderPlayer.g.customData.put("faction", faction);
		renderPlayer.a.customData.put("faction", faction);
		
		int saberselected = (Integer)player.getCustomData("saberselected");
		renderPlayer.f.customData.put("saberselected", saberselected);
		renderPlayer.g.customData.put("saberselected", saberselected);
		renderPlayer.a.customData.put("saberselected", saberselected);
		
		boolean isShocking = (Boolean)player.getCustomData("isShocking");
		renderPlayer.f.customData.put("isShocking", isShocking);
		renderPlayer.g.customData.put("isShocking", isShocking);
		renderPlayer.a.customData.put("isShocking", isShocking);
		
		boolean isChocking = (Boolean)player.getCustomData("isChocking");
		renderPlayer.f.customData.put("isChocking", isChocking);
		renderPlayer.g.customData.put("isChocking", isChocking);
		renderPlayer.a.customData.put("isChocking", isChocking);
		
		boolean defensePos = (Boolean)player.getCustomData("defensePos");
		renderPlayer.f.customData.put("defensePos", defensePos);
		renderPlayer.g.customData.put("defensePos", defensePos);
		renderPlayer.a.customData.put("defensePos", defensePos);
		
		// True only when slot 2 of player.bK holds a non-null stack whose b() is an ItemJetpack.
		boolean HasJetpackOn = (player.bK.f(2) != null && player.bK.f(2).b() instanceof ItemJetpack);
		renderPlayer.f.customData.put("HasJetpackOn", HasJetpackOn);
		renderPlayer.g.customData.put("HasJetpackOn", HasJetpackOn);
		renderPlayer.a.customData.put("HasJetpackOn", HasJetpackOn);
		
		// player.F is copied as-is under isonGround, then forced back to false in renderPlayerEnd.
		renderPlayer.f.customData.put("isonGround", player.F);
		renderPlayer.g.customData.put("isonGround", player.F);
		renderPlayer.a.customData.put("isonGround", player.F);
		
		boolean isLieing = (Boolean)player.getCustomData("isLieing");
		renderPlayer.f.customData.put("isLieing", isLieing);
		renderPlayer.g.customData.put("isLieing", isLieing);
		renderPlayer.a.customData.put("isLieing", isLieing);
		
		boolean isGrapling = (Boolean)player.getCustomData("isGrapling");
		renderPlayer.f.customData.put("isGrapling", isGrapling);
		renderPlayer.g.customData.put("isGrapling", isGrapling);
		renderPlayer.a.customData.put("isGrapling", isGrapling);
		
		boolean canStandupFromGrapling = (Boolean)player.getCustomData("canStandupFromGrapling");
		renderPlayer.f.customData.put("canStandupFromGrapling", canStandupFromGrapling);
		renderPlayer.g.customData.put("canStandupFromGrapling", canStandupFromGrapling);
		renderPlayer.a.customData.put("canStandupFromGrapling", canStandupFromGrapling);
		
		float canStandupFromGraplingAngle = (Float)player.getCustomData("canStandupFromGraplingAngle");
		renderPlayer.f.customData.put("canStandupFromGraplingAngle", canStandupFromGraplingAngle);
		renderPlayer.g.customData.put("canStandupFromGraplingAngle", canStandupFromGraplingAngle);
		renderPlayer.a.customData.put("canStandupFromGraplingAngle", canStandupFromGraplingAngle);
		
		float LipofFaith = (Float)player.getCustomData("LipofFaith");
		renderPlayer.f.customData.put("LipofFaith", LipofFaith);
		renderPlayer.g.customData.put("LipofFaith", LipofFaith);
		renderPlayer.a.customData.put("LipofFaith", LipofFaith);
		
		// PistolsinHand and renderBlasterArms are copied only for faction 3, 4 or 5. For other
		// factions the maps keep their previous values, although renderPlayerEnd sets
		// renderBlasterArms to false after every player.
		if((Integer)player.getCustomData("faction") == 3 || (Integer)player.getCustomData("faction") == 4 || (Integer)player.getCustomData("faction") == 5)
	    {
	      int PistolsinHand = (Integer)player.getCustomData("PistolsinHand");
	      renderPlayer.f.customData.put("PistolsinHand", PistolsinHand);
	      renderPlayer.g.customData.put("PistolsinHand", PistolsinHand);
	      renderPlayer.a.customData.put("PistolsinHand", PistolsinHand);
	      
	      boolean renderBlasterArms = (Boolean)player.getCustomData("renderBlasterArms");
	      renderPlayer.f.customData.put("renderBlasterArms", renderBlasterArms);
	      renderPlayer.g.customData.put("renderBlasterArms", renderBlasterArms);
	      renderPlayer.a.customData.put("renderBlasterArms", renderBlasterArms);
	    }
	}

	@Override
	public void renderPlayerEnd(bht renderPlayer, sq player, double x, double y, double z, float yaw, float partialRenderTicks)
	{	
		// Values are reset so the next player rendered does not carry these states over.
		// saberselected, canStandupFromGraplingAngle, LipofFaith, PistolsinHand and the shared
		// part objects are left unchanged.
		renderPlayer.f.customData.put("faction", 0);
		renderPlayer.g.customData.put("faction", 0);
		renderPlayer.a.customData.put("faction", 0);
		
		renderPlayer.f.customData.put("isShocking", false);
		renderPlayer.g.customData.put("isShocking", false);
		renderPlayer.a.customData.put("isShocking", false);
		
		renderPlayer.f.customData.put("isChocking", false);
		renderPlayer.g.customData.put("isChocking", false);
		renderPlayer.a.customData.put("isChocking", false);
		
		renderPlayer.f.customData.put("defensePos", false);
		renderPlayer.g.customData.put("defensePos", false);
		renderPlayer.a.customData.put("defensePos", false);	
		
		renderPlayer.f.customData.put("HasJetpackOn", false);
		renderPlayer.g.customData.put("HasJetpackOn", false);
		renderPlayer.a.customData.put("HasJetpackOn", false);	
		
		renderPlayer.f.customData.put("isonGround", false);
		renderPlayer.g.customData.put("isonGround", false);
		renderPlayer.a.customData.put("isonGround", false);
		
		renderPlayer.f.customData.put("isLieing", false);
		renderPlayer.g.customData.put("isLieing", false);
		renderPlayer.a.customData.put("isLieing", false);
		
		renderPlayer.f.customData.put("isGrapling", false);
		renderPlayer.g.customData.put("isGrapling", false);
		renderPlayer.a.customData.put("isGrapling", false);
		
		renderPlayer.f.customData.put("canStandupFromGrapling", false);
		renderPlayer.g.customData.put("canStandupFromGrapling", false);
		renderPlayer.a.customData.put("canStandupFromGrapling", false);
		
		renderPlayer.f.customData.put("renderBlasterArms", false);
		renderPlayer.g.customData.put("renderBlasterArms", false);
		renderPlayer.a.customData.put("renderBlasterArms", false);
		
	}
	
	@Override
    public void renderSpecialsStart(bht renderPlayer, bgy renderManager, sq player, float partialRenderTicks)
    {
		// Each matching check calls renderEquippedItemSecondHand once: once for saberselected 2 or
		// 4, and once for PistolsinHand 2. Nothing happens when the main hand is empty.
		wm currentitem = player.bK.h();
		if(currentitem != null && currentitem.b() != null)
		{
			if(((Integer)player.getCustomData("saberselected")).intValue() == 2 || ((Integer)player.getCustomData("saberselected")).intValue() == 4)  this.renderEquippedItemSecondHand(renderPlayer, renderManager, player, partialRenderTicks);
			if(((Integer)player.getCustomData("PistolsinHand")).intValue() == 2) this.renderEquippedItemSecondHand(renderPlayer, renderManager, player, partialRenderTicks);
		}
    }
	
	@Override
	public void renderSpecialsEnd(bht renderPlayer, bgy renderManager, sq player, float partialRenderTicks)
	{
		wm currentitem = player.bK.h();
		
		if(currentitem != null && currentitem.b() != null)
		{
			// The blaster-arm pose applies only to ItemGun items while renderBlasterArms is set.
			// Lying uses a single translate-and-rotate, while standing chains rotations about Z, Y
			// and X and then a translation.
			if((Boolean)player.getCustomData("renderBlasterArms") && currentitem.b() instanceof ItemGun)
			{
				if((Boolean)player.getCustomData("isLieing"))
				{
					GL11.glTranslatef(-1.6F, 0.0F, 1.3F);
					GL11.glRotatef(535.0F, 1.0F, 0.0F, 1.0F);
				}
				else
				{
					GL11.glRotatef(30.0F, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(-41.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(60.0F, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(0.2F, 0.2F, -1.0F);
				}
			}
			
			// customSize is called on the gun item after any blaster-arm transform, so it composes
			// on top of that pose.
			if(currentitem.b() instanceof ItemGun)
			{
				((ItemGun)currentitem.b()).customSize();
			}
			if(currentitem.b() instanceof ItemLightsaber)
			{
				ItemLightsaber saber = (ItemLightsaber) currentitem.b();
				Lightsaber ls = saber.getLS();
				// An unlit saber is stretched 1.8 times along Y and moved down by 0.25 for a
				// single blade, or by 0.35 otherwise. The saber's effects map must hold a
				// LightsaberEffect_Size under "size".
				if(!ls.isOn())
				{
					LightsaberEffect_Size size = (LightsaberEffect_Size)ls.getEffects().get("size");
					if(size.isSingle())
					{
						GL11.glScalef(1.0F, 1.8F, 1.0F);
						GL11.glTranslatef(0.0F, -0.25F, 0.0F);
					}
					else if(!size.isSingle())
					{
						GL11.glScalef(1.0F, 1.8F, 1.0F);
						GL11.glTranslatef(0.0F, -0.35F, 0.0F);
					}
				}
			}
		
			// Light and heavy pistols are shrunk to 60% on every axis, on top of any gun transform
			// applied above.
			if(currentitem.b() instanceof ItemPistolLight  || currentitem.b() instanceof ItemPistolHeavy) GL11.glScalef(0.6F, 0.6F, 0.6F);
			
			// PowersAnimationState must be present in player.customData as a HashMap. When the
			// Throwingsaber entry is true, scaling by zero collapses the held item so it is not
			// visible.
			HashMap AnimationMap = (HashMap)player.customData.get("PowersAnimationState");
			if(!AnimationMap.isEmpty())
			{
				if(AnimationMap.get(ForceMap.Power.Throwingsaber.IDpower) != null && (Boolean)AnimationMap.get(ForceMap.Power.Throwingsaber.IDpower))
				{
					GL11.glScalef(0.0F, 0.0F, 0.0F);
				}
			}
		}
	}
   
    @Override
	public void preRenderCallback(ng entity, float partialTicks)
	{
		// The flipsticks branch runs only when ag() is true, F is false and y is positive.
		// Translating by -1, rotating, then translating by +1 pivots the rotation about a point
		// one unit down. bE is checked before bD, and the sign picks plus or minus 31 degrees per
		// flipsticks unit; for example, flipsticks 2 with bE > 0 gives 62 degrees about X.
		if((((sq)entity).ag()) && !((sq)entity).F && ((sq)entity).y > 0)
		{
			renderPlayerSWtranslation((sq)entity, 0.0F, -1.0F, 0.0F);
			if(((sq)entity).bE > 0)
			{
				renderPlayerSWrotation((sq)entity, ((Float)((sq)entity).getCustomData("flipsticks"))*31.0F, 0.0F, 0.0F);
			}
			else if(((sq)entity).bE < 0)
			{
				renderPlayerSWrotation((sq)entity, ((Float)((sq)entity).getCustomData("flipsticks"))*-31.0F, 0.0F, 0.0F);
			}
			else if(((sq)entity).bD > 0)
			{
				renderPlayerSWrotation((sq)entity, 0.0F, 0.0F, ((Float)((sq)entity).getCustomData("flipsticks"))*31.0F);
				
			}
			else if(((sq)entity).bD < 0)
			{
				renderPlayerSWrotation((sq)entity, 0.0F, 0.0F, ((Float)((sq)entity).getCustomData("flipsticks"))*-31.0F);
			}
			renderPlayerSWtranslation((sq)entity, 0.0F, 1.0F, 0.0F);
		}
		
		// Lying turns the model 90 degrees about X and then shifts it. Instances of bfj get an
		// extra 1.4 shift along Z on top of that.
		if((Boolean)((sq)entity).getCustomData("isLieing"))
		{
			renderPlayerSWrotation((sq)entity, 90.0F, 0.0F, 0.0F);
			renderPlayerSWtranslation((sq)entity, 0.0F, 1.0F, 0.1F);
			if(entity instanceof bfj)
			{
				renderPlayerSWtranslation((sq)entity, 0.0F, 0.0F, 1.4F);
			}
		}
		
		if(BetterMovements.canOscillate((sq)entity))
		{
			// The angle is kx.b applied to isOscillating times 0.4162 plus about pi, scaled by
			// 52.5. The surrounding translations put the pivot two units down.
			float angleofoscillation = kx.b(((Float)((sq)entity).getCustomData("isOscillating")).floatValue() * 0.4162F + 3.141593F)*52.5F;
		    renderPlayerSWtranslation((sq)entity, 0.0F, -2.0F, 0.0F);
		    renderPlayerSWrotation((sq)entity, angleofoscillation, 0.0F, 0.0F);
		    renderPlayerSWtranslation((sq)entity, 0.0F, 2.0F, 0.0F);
		}
		
		// isWallRunning is a float code. A value of 1 moves up 2, pitches the model -90 degrees
		// and then shifts it by 0.5 and -3. A value of 2 rolls it -35 degrees about Z and 3 rolls
		// it +35 degrees. Any other value adds nothing.
		if(((Float)((sq)entity).getCustomData("isWallRunning")).floatValue() == 1)
		{
			this.renderPlayerSWtranslation((sq)entity, 0.0F, 2.0F, 0.0F);
			renderPlayerSWrotation((sq)entity, -90.0F, 0.0F, 0.0F);
			this.renderPlayerSWtranslation((sq)entity, 0.0F, 0.5F, -3.0F);
		}
		else if(((Float)((sq)entity).getCustomData("isWallRunning")).floatValue() == 2)
		{	
			this.renderPlayerSWrotation((sq)entity, 0.0F, 0.0F, -35.0F);
		}
		else if(((Float)((sq)entity).getCustomData("isWallRunning")).floatValue() == 3)
		{	
			this.renderPlayerSWrotation((sq)entity, 0.0F, 0.0F, 35.0F);
		}

		// A positive LipofFaith pitches the model 12 degrees per unit about a pivot one unit down;
		// for example, 7.5 gives 90 degrees.
		if ((Float)((sq)entity).getCustomData("LipofFaith") > 0)
	    {
	    	renderPlayerSWtranslation((sq)entity, 0.0F, -1.0F, 0.0F);
	    	this.renderPlayerSWrotation((sq)entity, ((Float)((sq)entity).getCustomData("LipofFaith"))*12.0F, 0.0F, 0.0F);
	    	renderPlayerSWtranslation((sq)entity, 0.0F, 1.0F, 0.0F);
	    }
	}
	
    /**
     * Draws entity.getHeldItem2() between its own push and pop of the matrix, so none of its
     * transforms carry over to the caller. A null stack draws nothing.
     */
    protected void renderEquippedItemSecondHand(bht renderPlayer, bgy renderManager, sq entity, float partialTicks)
    {
        wm itemstack = entity.getHeldItem2();

        if (itemstack != null)
        {
            GL11.glPushMatrix();
            
            renderPlayer.a.g.c(0.0625F);
            GL11.glTranslatef(-0.0625F, 0.4375F, 0.0625F);           
            
            // Items for which wk.f[itemstack.c].n_() is true use the 0.625 scale with Y negated
            // and a -100/45 degree rotation. All other items use 0.375 with three rotations.
            if (wk.f[itemstack.c].n_())
            {
                float f1 = 0.625F;
                GL11.glTranslatef(0.2F, 0.1875F, 0.0F);
                GL11.glScalef(f1, -f1, f1);
                GL11.glRotatef(-100.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
            }
            else
            {
                float f1 = 0.375F;
                GL11.glTranslatef(0.25F, 0.1875F, -0.1875F);
                GL11.glScalef(f1, f1, f1);
                GL11.glRotatef(60.0F, 0.0F, 0.0F, 1.0F);
                GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
            }
            
            
            // Applies the same unlit-saber stretch and pistol shrink as renderSpecialsEnd, here
            // inside the pushed matrix.
            if (itemstack.b() instanceof ItemLightsaber)
            {
                ItemLightsaber saber = (ItemLightsaber)itemstack.b();
                Lightsaber ls = saber.getLS();
                if(!ls.isOn())
                {
                    LightsaberEffect_Size size = (LightsaberEffect_Size)ls.getEffects().get("size");
                    if(size.isSingle())
                    {
                        GL11.glScalef(1.0F, 1.8F, 1.0F);
                        GL11.glTranslatef(0.0F, -0.25F, 0.0F);
                    }
                    else if(!size.isSingle())
                    {
                        GL11.glScalef(1.0F, 1.8F, 1.0F);
                        GL11.glTranslatef(0.0F, -0.35F, 0.0F);
                    }
                }
            }

            if(itemstack.b() instanceof ItemPistolLight  || itemstack.b() instanceof ItemPistolHeavy) GL11.glScalef(0.6F, 0.6F, 0.6F);
            
            // The item is drawn last so that it picks up every transform stacked above, and the
            // pop then discards them.
            renderManager.f.a(entity, itemstack, 0);
            GL11.glPopMatrix();
        }
    }
	
	/**
	 * Applies the X, then Y, then Z rotations in that order. Because they compose onto the current
	 * matrix, changing the order changes the result whenever more than one angle is nonzero.
	 */
	public void renderPlayerSWrotation(sq player, float d, float d1, float d2)
	{
		GL11.glRotatef(d, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(d1, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(d2, 0.0F, 0.0F, 1.0F);
	}
	
	/**
	 * Applies one translation to the current GL matrix, in the same units as the rotations above
	 * it.
	 */
	public void renderPlayerSWtranslation(sq player, float d, float d1, float d2)
	{
		GL11.glTranslatef(d, d1, d2);
	}
}
