package Starwars.client.gui;

import Starwars.client.ClientPacketHandler;
import Starwars.common.entities.EntitySWanimal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.axr;
import unnamed.bgd;
import unnamed.sq;

@SideOnly(Side.CLIENT)
public class GuiFacoltativeMission extends axr
{

	public sq player;
	public EntitySWanimal source;

	public GuiFacoltativeMission(sq newPlayer, EntitySWanimal newSource)
	{
		player = newPlayer;
		source = newSource;

	}
	
	@Override
	public void A_()
	{
		this.k.clear();

			// A null source or mobMission throws here; the catch leaves k empty and A_() still
			// returns.
			try {
				if(!source.mobMission.isCompleted)
				{
					this.k.add(new awg(0, this.h / 2 - 150, this.i - 40, 100, 18, "Accept"));
					this.k.add(new awg(1, this.h / 2 + 50, this.i - 40, 100, 18, "Maybe later..."));
				}else{
					this.k.add(new awg(2, this.h / 2 + 50, this.i - 40, 100, 18, "Close"));
				}
			} catch (Exception e) 
			{
				
			}
	}

	@Override
	protected void a(awg par1Button)
	{
		switch(par1Button.f)
		{
		case 0:
			// Accepting adds the mission, marks it in progress and notifies the server before the
			// screen is left through a(null) and h().
			if(source.mobMission != null)
			{
				source.mobMission.addMissionToCharacter(player);
				source.mobMission.isInProgress = true;
				ClientPacketHandler.sendMissionToServer(player, 3);
				this.g.a((axr)null);
				this.g.h();
			}
			break;
		case 1:
			this.g.a((axr)null);
			this.g.h();
			break;
		case 2:
			// giveReward must run while source.mobMission is still set; the fields are cleared
			// only afterwards.
			source.mobMission.giveReward(player);
			player.customData.put("FacoltativeMission", null);
			source.mobMission = null;
			source.playerHelper = null;
			ClientPacketHandler.AvoidMissionToServer(player, 3);
			this.g.a((axr)null);
			this.g.h();
			break;
		}
	}

	@Override
	public void a(int par1, int par2, float par3)
	{
		drawCustomBackground(0);
		// source.mobMission must be set whenever this screen is drawn.
		if(!source.mobMission.isCompleted)
		{
			drawStrings(source.mobMission.askforHelp(player));
		}else{
			drawStrings(source.mobMission.thanksPlayer());
		}
		super.a(par1, par2, par3);
	}

	@Override
	public void c()
	{
		
	}
	
	public void drawStrings(String[] textlines)
	{
	      for(int i = 0; i < textlines.length; ++i)
	      {
	    	  // Lines are 22 apart from y 45, e.g. the third line (i = 2) lands at 89.
	    	  m.b(textlines[i], 60, 45 + (22 * i), Color.getHSBColor(18, 235, 202).getRGB());
	    	  
	      }
	}
	
	  public void drawCustomBackground(int par1)
	  {
	    GL11.glDisable(GL11.GL_LIGHTING);
	    GL11.glDisable(GL11.GL_FOG);
	    bgd tessellator = bgd.a;
	    GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.g.p.f("/Starwars/client/assets/gui/datapad.png"));
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    
	    float f = 32.0F;
	    tessellator.b();
	    tessellator.d(4210752);
	    // The quad spans x 20 to h - 20 and y 0 to i, with texture coordinates 0 to 1, so the
	    // whole datapad image is stretched across it.
	    tessellator.a(20, this.i, 0.0D, 0.0D, 1.0D);
	    tessellator.a(this.h - 20, this.i, 0.0D, 1.0D, 1.0D);
	    tessellator.a(this.h - 20, 0.0D, 0.0D, 1.0D, 0.0D);
	    tessellator.a(20, 0.0D, 0.0D, 0.0D, 0.0D);
	    tessellator.a();
	  }
}
