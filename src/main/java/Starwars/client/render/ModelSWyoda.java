/*
 * Poses a jointed model each time its seven-argument a method runs. Parts c and d follow the two
 * angle inputs, and numpower picks a pose for part f. Legs h and i swing with the walk inputs, and
 * inherited flag n switches a set of crouch deltas on or off. Public flags set from outside steer
 * the pose, while crouchApplied carries state from one call to the next.
 */
package Starwars.client.render;

import unnamed.bbz;
import unnamed.kx;
import unnamed.mp;

public class ModelSWyoda extends bbz
{

	public boolean defensepos;

	/**
	 * Selects the pose branch in a; values other than 0 to 4 leave part f as the earlier steps
	 * left it.
	 */
	public int numpower = 0;

	public int tickflips;

	public double motionY;

	public boolean isonGround;

	public boolean isJumping;

	/**
	 * True when the last call applied the crouch deltas, so the next call can reverse them first.
	 */
	private boolean crouchApplied;

	

	public ModelSWyoda()
	{
		super(0.0F, 0.0F, 64, 32);
		
	}

	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
	{
		// Dividing by 57.29578 turns degrees into radians; d then copies c so both turn together.
		this.c.g = f3 / 57.29578F;
		this.c.f = f4 / 57.29578F;
		this.d.g = this.c.g;
		this.d.f = this.c.f;
		// Reverses the deltas the crouch branch added on the last call, so they do not pile up
		// from frame to frame.
		if(crouchApplied)
		{
			this.f.f += 1.5F;
			this.f.h += 3F;
			this.g.f -= 0.4F;
		}
		if(numpower == 0)
		{
			this.f.a(-5.0F, 2.0F, 0.0F);
			this.g.a(5.0F, 2.0F, 0.0F);
			this.h.a(-2.0F, 12.0F, 0.0F);
			this.i.a(2.0F, 12.0F, 0.0F);
			this.e.g = 0.0F;

			this.f.f = 0.0F;	
			this.g.f = 0.0F;
			this.f.h = 0.0F;
			this.g.h = 0.0F;
			this.f.g = 0.0F;
			this.g.g = 0.0F;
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
			if(this.f.h >= 0.5F)
			{
				this.f.h = 0.5F;
			}
		}
		else if(numpower == 4)
		{
			this.f.f = -0.3F;
			this.f.g = 0.0F;
			this.f.h = 0.5F;
		}
		// The second leg's phase is shifted by π so the legs swing opposite each other; with f1 =
		// 0 both f values are 0.
		this.h.f = kx.b(f * 0.6662F) * 1.4F * f1;
		this.i.f = kx.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		this.h.g = 0.0F;
		this.i.g = 0.0F;

if(defensepos && !n)
{
	this.f.f = -0.7F;	
	this.f.g = -0.7F;
}
		// Crouch deltas are added after the pose, so they offset whatever numpower chose, and the
		// else branch restores the standing values.
		if(n)
		{
			this.e.f = 0.5F;
			this.h.f -= 0.0F;
			this.i.f -= 0.0F;
			this.f.f -= 1.5F;
			this.f.h -= 3F;
			this.g.f += 0.4F;

			this.h.e = 4F;
			this.i.e = 4F;
			this.h.d = 9F;
			this.i.d = 9F;
			this.c.d = 1F;
			crouchApplied = true;
		}
		else
		{
			this.e.f = 0.0F;
			this.h.e = 0.0F;
			this.i.e = 0.0F;
			this.h.d = 12F;
			this.i.d = 12F;
			this.c.d = 0.0F;
			crouchApplied = false;
		}
		
		
		// tickflips goes back to 0 on any call where isonGround is set.
		if(isonGround)
		{
			tickflips = 0;
		}
		
	}

}
