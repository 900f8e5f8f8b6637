/*
 * Draws a game button from its own texture sheet, with visible, enabled and fake flags. The flags
 * are set by the constructor or by the chainable setters. The six-argument constructor defaults to
 * visible, enabled and not fake. Drawing happens only while the button is visible; the background
 * row depends on the hover state and the label colour on enabled and hover.
 */
package Starwars.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.awv;

public class BetterButton extends awg
{
	boolean fake;

    public BetterButton(int par1, int par2, int par3, int par4, int par5, String par6Str)
    {
    	this(par1, par2, par3, par4, par5, par6Str, true, true, false);
    }

    public BetterButton(int par1, int par2, int par3, int par4, int par5, String par6Str, boolean visible, boolean enabled, boolean fake)
    {
    	super(par1, par2, par3, par4, par5, par6Str);
        this.g = enabled;
        h = visible;
        this.fake = fake;
    }

    /**
     * Draws this button to the screen.
     */
    public void a(Minecraft par1Minecraft, int par2, int par3)
    {
        if (this.h)
        {
        	awv var4 = par1Minecraft.q;
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, par1Minecraft.p.f("/textures/guis/BetterButton.png"));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_BLEND);
            par1Minecraft.p.a();
            // The mouse counts as over the button inside the half-open box from (c, d) to (c + a,
            // d + b), so the right and bottom edges are excluded.
            boolean isPressed = par2 >= this.c && par3 >= this.d && par2 < this.c + this.a && par3 < this.d + this.b;
            int buttonState = this.a(isPressed);
            
            if(g)
            {
	            // The background is drawn only when enabled; its texture row is buttonState × 18
	            // pixels down, e.g. state 2 reads from v = 36.
	            this.b(this.c, this.d, 0, buttonState * 18, this.a, this.b);
            }
	            
	        this.b(par1Minecraft, par2, par3);
	            
	        if (!this.g)
	        {
	            // The label sits 10 pixels in from the left, and for b = 20 it sits (20 − 8) / 2 =
	            // 6 pixels below d.
	            this.b(var4, this.e, this.c + 10, this.d + (this.b - 8) / 2, -928997216);
	        }
	        else if (isPressed)
	        {
	        	//Render Button Mouse-over
	            this.b(var4, this.e, this.c + 10, this.d + (this.b - 8) / 2, -922746976);
	        }
	        else
	        {
	            this.b(var4, this.e, this.c + 10, this.d + (this.b - 8) / 2, -924786464);
	        }
        }
    }
    
    /**
     * The setters return this, so calls can be chained after construction.
     */
    public BetterButton setEnabled(boolean isEnabled)
    {
    	g = isEnabled;
    	return this;
    }
    
    public BetterButton setShouldDraw(boolean shouldDraw)
    {
    	h = shouldDraw;
    	return this;
    }
    
    public BetterButton setFake(boolean fake)
    {
    	this.fake = fake;
    	return this;
    }
}
