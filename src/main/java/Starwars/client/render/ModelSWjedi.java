/*
 * Computes pose values for the inherited parts of a 64 by 32 superclass model from its float
 * inputs and public state flags. It takes the same steps as ModelSWkitfisto.setRotationAngles,
 * with inherited one-letter parts in place of named ones, and never calls the superclass's
 * seven-argument a. Callers set numpower, defensepos, isonGround and isJumping before each call,
 * and tickflips and the part values persist between calls.
 */
package Starwars.client.render;

import unnamed.ModLoader;
import unnamed.avy;
import unnamed.bbz;
import unnamed.kx;
import unnamed.mp;

public class ModelSWjedi extends bbz
{
	public boolean isonGround;
	public boolean isJumping;
	public double motionY;
	public int tickflips;
	
	public int numpower = 0;
	public boolean defensepos;
	
	public ModelSWjedi()
	{
		super(0.0F, 0.0F, 64, 32);
	}

	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
	{
		// Dividing by 57.29578, which is 180/π, turns degrees into radians, so f3 = 90 gives about
		// 1.5708.
		c.g = f3 / 57.29578F;
		c.f = f4 / 57.29578F;
		
		d.g = c.g;
		d.f = c.f;
		
		if(numpower == 0)
		{
			// this.f is needed because the float parameter f hides the inherited field f; the bare
			// f in the leg lines below is the parameter.
			this.f.a(-5F, 2.0F, 0.0F);
			g.a(5F, 2.0F, 0.0F);
			h.a(-2F, 12F, 0.0F);
			i.a(2F, 12F, 0.0F);
			
			e.g = 0.0F;
			this.f.f = 0.0F;
			g.f = 0.0F;
			this.f.h = 0.0F;
			g.h = 0.0F;
			
			this.f.g = 0.0F;
			g.g = 0.0F;
		}
		else if(numpower == 1)
		{
			if(this.f.f >= -2F)
			{
				this.f.f = -2F;
    			this.f.g = 0.5F * kx.b(this.f.f);
    			this.f.h = -1F * kx.a(this.f.f);
			}
		}
		else if(numpower == 2)
		{
			if(this.f.f <= 0.5F)
			{
				this.f.f = 0.5F;
				this.f.h = 1.5F;
			}
		}
		else if(numpower == 3)
		{
    		if(this.f.h >= 0.5F) this.f.h = 0.5F;
		}
		else if(numpower == 4)
		{
    		this.f.f = -0.3F;
    		this.f.g = 0.0F;
    		this.f.h = 0.5F;
		}
		
    	h.f = kx.b(f * 0.6662F) * 1.4F * f1;
    	i.f = kx.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
    	
    	h.g = 0.0F;
    	i.g = 0.0F;
    	
    	if(defensepos)
    	{
    		this.f.f = -0.7F;
        	this.f.g = -0.7F;
    	}
    	
    	if (!isonGround && this.tickflips < 3 && this.isJumping)
        {
            avy gamesettings = ModLoader.getMinecraftInstance().z;
            
            this.e.f += 0.35F;
            if(this.e.f >= 6.3F)
            {
            	this.e.f = 0;
            	this.tickflips += 1;
            }
            
            float f8 = kx.b (this.e.f);
            float f6 = kx.a(this.e.f);
            h.d = 12F * f8;
			h.e = 12F * f6;
			
			f8 = kx.b (this.e.f);
            f6 = kx.a(this.e.f);
			i.d = 12F * f8;
			i.e = 12F * f6;
			
            this.g.f = this.e.f;
			this.f.f = this.e.f;
            // During a flip the head pitches with the body, and d follows the head.
            c.f = this.e.f;
            d.f = c.f;
            
        }
        else
        {
        	if(this.e.f != 0F)
        	{
        		this.g.f = 0.0F;
        		// Only modes 2 and 3 need this reset, because modes 0, 1 and 4 already rewrite
        		// this.f.f for any non-negative value the flip can leave.
        		if((numpower == 2 || numpower == 3) && !defensepos) this.f.f = 0.0F;
        	}
        	this.e.f = 0;
        	
        	h.e = 0F;
			i.e = 0F;
			h.d = 12F;
			i.d = 12F;
        	c.d = 0F;
        }
		
		if(isonGround)
		{
			this.tickflips = 0;
		}
	}
}
