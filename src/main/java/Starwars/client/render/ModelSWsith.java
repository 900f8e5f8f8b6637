/*
 * Poses this model's parts on each call to the seven-argument a, from public flags that outside
 * code sets beforehand. Parts c and d turn with f3 and f4, numpower picks one of five poses for
 * part f, defensepos then overrides f's f and g, and legs h and i swing with f and f1. While
 * airborne and jumping, e.f advances each call and tickflips counts completed turns.
 */
package Starwars.client.render;

import unnamed.ModLoader;
import unnamed.avy;
import unnamed.bbz;
import unnamed.kx;
import unnamed.mp;

public class ModelSWsith extends bbz
{
	//fields
	public int numpower = 0;
	public boolean defensepos;
	public boolean isonGround;
	public boolean isJumping;
	public double motionY;
	/**
	 * Reset only once isonGround is true, so it carries across calls and blocks further turns once
	 * it reaches 3.
	 */
	public int tickflips;

	public ModelSWsith()
	{
		super(0.0F,0.0F,64,32);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
	{
		//f = limbSwing, f1 = limbSwingAmount, f2 = ageInTicks, f3 = yaw, f4 = pitch
		this.c.g = f3 / 57.29578F;//rotates the head
		this.c.f = f4 / 57.29578F;
		this.d.g = this.c.g;
		this.d.f = this.c.f;

		// Pose 0 restores positions and zeroes the arm rotations that poses 1 to 4 and the flip
		// leave behind.
		if (this.numpower == 0)
		{
			this.f.a(-5.0F, 2.0F, 0.0F);//"a" sets the position (x,y,z)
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
		else if (this.numpower == 1)
		{
			if (this.f.f >= -2.0F)
			{
				this.f.f = -2.0F; //raise the arm
				this.f.g = 0.5F * kx.b(this.f.f);
				this.f.h = (-1.0F * kx.a(this.f.f));
			}
		}
		else if (this.numpower == 2)
		{
			if (this.f.f <= 0.5F)
			{
				this.f.f = 0.5F;
				this.f.h = 1.5F;
			}
		}
		else if (this.numpower == 3)
		{
			if (this.f.h >= 0.5F)
			{
				this.f.h = 0.5F;
			}
		}
		else if (this.numpower == 4)
		{
			this.f.f = -0.3F;
			this.f.g = 0.0F;
			this.f.h = 0.5F;
		}

		this.h.f = (kx.b(f * 0.6662F) * 1.4F * f1);
		// Both legs scale by 1.4 * f1, so with f1 = 0 both f values are 0; i adds 3.141593 to the
		// phase h uses.
		this.i.f = (kx.b((f * 0.6662F + 3.141593F)) * 1.4F * f1);
		this.h.g = 0.0F;
		this.i.g = 0.0F;

		if (this.defensepos == true)
		{
			this.f.f = -0.7F;
			this.f.g = -0.7F;
		}

		// flip animation while airborne, at most 3 full turns per jump
		if ((this.isonGround == false) && (this.tickflips < 3) && (this.isJumping))
		{
			avy gs = ModLoader.getMinecraftInstance().z;
			this.e.f += 0.35F;
			// At 0.35 per call, e.f reaches 6.3 after about 18 calls, so three turns take about 54
			// airborne calls.
			if (this.e.f >= 6.3F)
			{
				this.e.f = 0F;
				this.tickflips += 1;
			}
			this.h.d = (12.0F * kx.b(this.e.f));
			this.h.e = (12.0F * kx.a(this.e.f));
			this.i.d = (12.0F * kx.b(this.e.f));
			this.i.e = (12.0F * kx.a(this.e.f));
			this.g.f = this.e.f;
			this.f.f = this.e.f;
			this.c.f = this.e.f;
			this.d.f = this.c.f;
		}
		else
		{
			// After a flip f.f still holds the last e.f, which poses 2 and 3 would not reset (pose
			// 2 only acts at 0.5 or below), so it is zeroed here unless defensepos holds the arm.
			if (this.e.f != 0.0F)
			{
				this.g.f = 0.0F;
				if ((this.numpower == 2 || this.numpower == 3) && !this.defensepos) this.f.f = 0.0F;
			}
			this.e.f = 0.0F;
			this.h.e = 0.0F;
			this.i.e = 0.0F;
			this.h.d = 12.0F;
			this.i.d = 12.0F;
			this.c.d = 0.0F;
		}

		if (this.isonGround == true)
		{
			this.tickflips = 0;
		}
	}
}
