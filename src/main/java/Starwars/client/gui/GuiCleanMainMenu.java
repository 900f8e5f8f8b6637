/*
 * Main-menu screen with four buttons down the left edge. A_ rebuilds those buttons each time it
 * runs. a(awg) reacts by button id, opening the play or texture-pack screen and handing it the
 * current panorama time. Drawing layers the skybox, two gradients, two translucent panels and the
 * logo before the inherited screen content.
 */
package Starwars.client.gui;

import unnamed.awg;

public class GuiCleanMainMenu extends GuiCleanScreen
{   
    public boolean f()
    {
        return false;
    }
    
    public void A_()
    {
    	super.A_();
        
        // The list is cleared first, so repeated calls do not add the buttons twice.
        k.clear();
        
        k.add(new CleanButton(0, 10, 90, 80, 20, "Play", 2));
        k.add(new CleanButton(1, 10, 120, 80, 20, "Texture Packs", 2));
        k.add(new CleanButton(2, 10, 150, 80, 20, "Options", 2));
        // Exit is placed at i − 30 rather than at a fixed row; with i = 240 it sits at y = 210.
        k.add(new CleanButton(3, 10, i - 30, 80, 20, "Exit", 2));
    }
    
    protected void a(awg button)
    {
    	switch(button.f)
    	{
    		case 0:
    			g.a(((new GuiCleanPlay(this)).setPanoramaTime(this.panoramaTimer)));
    		break;
    		
    		case 1:
    			g.a(((new GuiCleanTexturePacks(this)).setPanoramaTime(this.panoramaTimer)));
    		break;
    		
    		case 2:
    		break;
    		
    		case 3:
    			g.g();
    		break;
    		
    		default:
    			System.out.println("Unknown Button Clicked. ID " + button.f);
    		break;
    	}
    }
    
	public void a(int par1, int par2, float par3)
	{
        this.renderSkybox(par1, par2, par3);
        
        this.a(0, 0, h, i, -2130706433, 0xFFFFFF);
        this.a(0, 0, h, i, 0x00000000, Integer.MIN_VALUE);
        this.drawRectOpacity(100, 0, (this.h - 100), this.i, 0.5F, 2);
        // The 100-pixel left column uses full opacity and the rest uses half, so the button strip
        // is darker than the area to its right.
        this.drawRectOpacity(0, 0, 100, this.i, 1.0F, 2);
        
        this.drawMCLogo(20, 20, 1.0F);
        
        super.a(par1, par2, par3);
	}
}
