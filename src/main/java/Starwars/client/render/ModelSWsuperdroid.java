/*
 * Builds a ten-part figure in the constructor and poses it from two public flags. Each part gets a
 * six-value and a three-value a call plus its f, g, h and i fields, and rightarm is the only one
 * with i true. The seven-argument a with the entity first calls the inherited version, then the
 * pose method, then passes f5 to each part's a in declaration order. The pose method runs the
 * inherited pose first, after which isAttacking and isON override the right-arm group.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWsuperdroid extends bcd
{
	//fields
	bdi addome = new bdi(this, 36, 18);
	bdi upperleftarm;
	bdi upperrightarm;
	bdi minicannon;
	bdi head;
	bdi body;
	bdi rightarm;
	bdi leftarm;
	bdi rightleg;
	bdi leftleg;

	public boolean isAttacking;
	public boolean isON;


	public ModelSWsuperdroid()
	{
		this.addome.a(0.0F, 0.0F, 0.0F, 9, 9, 5);
		this.addome.a(-4.5F, 3.0F, -3.0F);
		this.addome.f = 0.0F;
		this.addome.g = 0.0F;
		this.addome.h = 0.0F;
		this.addome.i = false;

		this.upperleftarm = new bdi(this, 0, 0);
		this.upperleftarm.a(0.0F, 0.0F, 0.0F, 4 , 11, 4);
		this.upperleftarm.a(9.0F, 2.9F, -2.0F);
		this.upperleftarm.f = 0.0F;
		this.upperleftarm.g = 0.0F;
		this.upperleftarm.h = 0.0F;
		this.upperleftarm.i = false;


		this.upperrightarm = new bdi(this, 0, 0);
		this.upperrightarm.a(-5.0F, 8.5F, -2.0F, 4, 11, 4);
		// upperrightarm, minicannon and rightarm share these three values and get the same f in
		// the pose method.
		this.upperrightarm.a(-8.0F, -6.0F, 0.0F);
		this.upperrightarm.f = 0.0F;
		this.upperrightarm.g = 0.0F;
		this.upperrightarm.h = 0.0F;
		this.upperrightarm.i = false;

		this.minicannon = new bdi(this, 34, 10);
		this.minicannon.a(-4.0F, 18.0F, -3.0F, 2, 4, 2);
		this.minicannon.a(-8.0F, -6.0F, 0.0F);
		this.minicannon.f = 0.0F;
		this.minicannon.g = 0.0F;
		this.minicannon.h = 0.0F;
		this.minicannon.i = false;

		this.head = new bdi(this, 35, 5);
		this.head.a(-4.0F, -8.0F, -4.0F, 4, 6, 2);
		this.head.a(2.0F, 0.1333333F, -2.0F);
		this.head.f = 0.0F;
		this.head.g = 0.0F;
		this.head.h = 0.0F;
		this.head.i = false;

		this.body = new bdi(this, 6, 12);
		this.body.a(-4.0F, 0.0F, -2.0F, 14, 11, 8);
		this.body.a(-3.0F, -8.0F, -2.0F);
		this.body.f = 0.0F;
		this.body.g = 0.0F;
		this.body.h = 0.0F;
		this.body.i = false;

		this.rightarm = new bdi(this, 40, 16);
		this.rightarm.a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.rightarm.a(-8.0F, -6.0F, 0.0F);
		this.rightarm.f = 0.0F;
		this.rightarm.g = 0.0F;
		this.rightarm.h = 0.22689F;//lowers arm a bit
		this.rightarm.i = true;

		this.leftarm = new bdi(this, 40, 16);
		this.leftarm.a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.leftarm.a(8.0F, -6.0F, 0.0F);
		this.leftarm.f = 0.0F;
		this.leftarm.g = 0.0F;
		this.leftarm.h = -0.23038F;//lowers arm a bit
		this.leftarm.i = false;

		this.rightleg = new bdi(this, 0, 16);
		this.rightleg.a(-2.0F, 0.0F, -2.0F, 3, 12, 3);
		this.rightleg.a(-2.2F, 12.0F, 0.0F);
		this.rightleg.f = 0.0F;
		this.rightleg.g = 0.0F;
		this.rightleg.h = 0.0F;
		this.rightleg.i = false;

		this.leftleg = new bdi(this, 0, 16);
		this.leftleg.a(-2.0F, 0.0F, -2.0F, 3, 12, 3);
		this.leftleg.a(3.0F, 12.0F, 0.0F);
		this.leftleg.f = 0.0F;
		this.leftleg.g = 0.0F;
		this.leftleg.h = 0.0F;
		this.leftleg.i = false;
	}

	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.a(entity, f, f1, f2, f3, f4, f5);
		// The pose runs before the parts are passed f5, so the flags as set for this call apply at
		// once.
		this.a(f, f1, f2, f3, f4, f5, entity);

		this.addome.a(f5);
		this.upperleftarm.a(f5);
		this.upperrightarm.a(f5);
		this.minicannon.a(f5);
		this.head.a(f5);
		this.body.a(f5);
		this.rightarm.a(f5);
		this.leftarm.a(f5);
		this.rightleg.a(f5);
		this.leftleg.a(f5);
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
	{
		super.a(f, f1, f2, f3, f4, f5, entity);

		// When attacking, f goes to -1.5 on the right-arm group; otherwise the constructor values
		// come back, including rightarm.h of 0.22689.
		if (this.isAttacking == true)
		{
			this.upperrightarm.f = -1.5F;
			this.rightarm.h = 0.026889995F;//switches between rotating arm 90 degrees and lowering arm back down slightly
			this.rightarm.g = 0.22689F;
			this.rightarm.f = -1.5F;
			this.minicannon.f = -1.5F;
		}
		else
		{
			this.upperrightarm.f = 0.0F;
			this.minicannon.f = 0.0F;
			this.rightarm.f = 0.0F;
			this.rightarm.g = 0.0F;
			this.rightarm.h = 0.22689F;
		}

		// Checked after isAttacking, so when off it zeroes the three f values but leaves
		// rightarm's g and h as the branch above set them, e.g. 0.22689 and 0.026889995 while
		// attacking.
		if (this.isON == false)
		{
			this.upperrightarm.f = 0.0F;
			this.minicannon.f = 0.0F;
			this.rightarm.f = 0.0F;
		}
	}
}
