/*
 * Draws a flat button that grows around its own area while the mouse is over it. Each draw call
 * moves atExpand one pixel toward expand when the hover state is 2, and one pixel back toward zero
 * when it is 1. The box is then drawn that many pixels larger on every side. It consists of a
 * one-pixel grey border, a translucent black fill and a label placed at the box's horizontal
 * middle.
 */
package Starwars.client.gui;

import java.awt.Color;

import net.minecraft.client.Minecraft;

import unnamed.awg;

public class CleanButton extends awg
{
	public int expand; //How many pixels the box should expand when you mouse over it(this amount for each side, so doubled for width and height);
	public int atExpand; //How many pixels the box is currently expanded by on each side

	public int color;
	public int color2;
	
    public CleanButton(int id, int xPosition, int yPosition, int width, int height, String displayString, int expand)
    {
        super(id, xPosition, yPosition, width, height, displayString);
        this.expand = expand;
        
        this.color = -6250336;
        this.color2 = (new Color(225, 225, 225)).getRGB() & 0xffffff;
        
        this.border = 1;
    }
    
    public int border;

    /**
     * Draws this button to the screen.
     */
    public void a(Minecraft par1Minecraft, int par2, int par3)
    {
        if (this.h)
        {
        	// The hover result is stored in i before the state is asked for, so a(this.i) reflects
        	// this frame's mouse position.
        	this.i = par2 >= this.c && par3 >= this.d && par2 < this.c + this.a && par3 < this.d + this.b;
            int buttonState = this.a(this.i);
            
            // Growth is one pixel per draw call, so with expand = 2 the box reaches full size
            // after two hovered frames and shrinks back over two frames after.
            if(buttonState == 1 && atExpand > 0)
            {
            	atExpand = atExpand - 1;
            }
            if(buttonState == 2 && atExpand < expand)
            {
            	atExpand = atExpand + 1;
            }
            
            // Example: an 80×20 button at (10, 90) that is fully expanded by 2 is drawn at (8, 88)
            // as 84×24.
            drawPartBox(par1Minecraft, this.c - atExpand, this.d - atExpand, this.a + (atExpand * 2), this.b + (atExpand * 2));
        }
    }
    
    public void drawPartBox(Minecraft minecraft, int x, int y, int width, int height)
    {
    	int borderThickness = 1;
    	Color innerColor = new Color(225, 225, 225);
    	int borderColor = -6250336; // opaque grey (160, 160, 160, 255)
    	
    	minecraft.p.a();
    	
        this.a(x, y, x + width, y + borderThickness, borderColor);
        this.a(x, y, x + borderThickness, y + height, borderColor);
        this.a(x, y + height - borderThickness, x + width, y + height, borderColor);
        this.a(x + width - borderThickness, y, x + width, y + height, borderColor);
        
        // The fill is inset by the border on each side, so it covers width − 2 by height − 2
        // pixels.
        drawRectOpacity(x + borderThickness, y + borderThickness, width - (borderThickness * 2), height - (borderThickness * 2), 1F, 2);
        
        this.a(minecraft.q, this.e, x + (width / 2), y + ((height - 8) / 2), innerColor.getRGB() & 0xffffff);
    }
    
    public void drawRectOpacity(int par1, int par2, int par3, int par4, float maxOpacity, int func)
    {
    	// maxOpacity 1 gives 1.0 → 255 → 127 as the alpha byte (0x7F000000, half-transparent
    	// black); maxOpacity 0.5 gives 0.55 → 140 → 70. Halving keeps the byte at most 127, so the
    	// shift never sets the sign bit.
    	float finalOpacity = (0.9F * maxOpacity) + 0.1F;
    	int finalOpacity2 = (int)(255F * finalOpacity);
    	this.a(par1, par2, par1 + par3, par2 + par4, ((finalOpacity2 / 2) << 24));
    }
}
