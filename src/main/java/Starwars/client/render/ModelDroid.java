/*
 * Assembles a droid from twelve bdi parts whose boxes, offsets and f, g, h and i values are set
 * once in the constructor. Each call of the seven-argument a(mp, ...) runs the superclass version,
 * then the pose method a(..., mp), then a(f5) on every part, so the values the pose method sets in
 * that call are the ones drawn. The pose method turns f3 into the g of head and backhead,
 * publishes it through the static headrotation, swings the legs from f and f1, and picks between
 * two sets of f values for head, collo and backhead according to isON.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelDroid extends bcd {
	
	bdi collo = new bdi(this,0,0);
	bdi upperleftarm;
	bdi upperrightarm;
	bdi backhead;
	bdi bottom;
	bdi column;
	bdi head;
	bdi body;
	bdi rightarm;
	bdi leftarm;
	bdi rightleg;
	bdi leftleg;
	public boolean blastergun;
	/**
	 * Static, so one value is shared by every ModelDroid; each pose call overwrites it, leaving
	 * the head.g of whichever droid was posed last.
	 */
	public static float headrotation;
	/**
	 * Read only in the pose method; its default of false selects the first branch's head, collo
	 * and backhead values.
	 */
	public boolean isON;
	public boolean isLieing;
	
	/**
	 * The head.f, collo.f and backhead.f set here equal those in the isON branch of the pose
	 * method, so a model that has not been posed yet shows that pose.
	 */
	public ModelDroid() {
		this.collo.a(-0.5F, -8F, -1F, 1, 8, 1);
		this.collo.a(0F, 0F, 0F);
		this.collo.f = 0;
		this.collo.g = 0;
		this.collo.h = 0;
		this.collo.i = false;
		this.upperleftarm = new bdi(this, 0, 0);
		this.upperleftarm.a(6F, -11F, -8F, 2, 9, 2);
		this.upperleftarm.a(0F, 0F, 0F);
		this.upperleftarm.f = 1.5708F;
		this.upperleftarm.g = 0.95993F;
		this.upperleftarm.h = 0F;
		this.upperleftarm.i = false;
		this.upperrightarm = new bdi(this, 0, 0);
		this.upperrightarm.a(-6F, -7F, -8F, 2, 8, 2);
		this.upperrightarm.a(0F, 0F, 0F);
		this.upperrightarm.f = 1.5708F;
		this.upperrightarm.g = 0F;
		this.upperrightarm.h = 0F;
		this.upperrightarm.i = false;
		this.backhead = new bdi(this, 0, 0);
		this.backhead.a(-2F, -7.4F, -6F, 4, 2, 4);
		this.backhead.a(0F, 0F, 0F);
		this.backhead.f = -0.9061488F;
		this.backhead.g = 0F;
		this.backhead.h = 0F;
		this.backhead.i = false;
		this.bottom = new bdi(this, 0, 0);
		this.bottom.a(0F, 0F, 0F, 8, 2, 2);
		this.bottom.a(-4F, 10F, -1F);
		this.bottom.f = 0;
		this.bottom.g = 0;
		this.bottom.h = 0;
		this.bottom.i = false;
		this.column = new bdi(this, 0, 0);
		this.column.a(0F, 0F, 0F, 1, 4, 1);
		this.column.a(-0.5F, 6F, 0F);
		this.column.f = 0;
		this.column.g = 0;
		this.column.h = 0;
		this.column.i = false;
		this.head = new bdi(this, 38, 0);
		this.head.a(-2F, -8F, -2F, 4, 2, 9);
		this.head.a(0F, 0F, 0F);
		this.head.f = 0.59341F;
		this.head.g = 0;
		this.head.h = 0;
		this.head.i = false;
		this.body = new bdi(this, 26, 11);
		this.body.a(-4F, 0F, -3F, 8, 6, 5);
		this.body.a(0F, 0F, 0F);
		this.body.f = 0;
		this.body.g = 0;
		this.body.h = 0;
		this.body.i = false;
		this.rightarm = new bdi(this, 0, 20);
		this.rightarm.a(-6F, -1F, -3F, 2, 6, 2);
		this.rightarm.a(0F, 0F, 0F);
		this.rightarm.f = 0.69813F;
		this.rightarm.g = 0;
		this.rightarm.h = 0;
		this.rightarm.i = false;
		this.leftarm = new bdi(this, 0, 20);
		this.leftarm.a(4.5F, 0F, 0F, 2, 8, 2);
		this.leftarm.a(0F, 0F, 0F);
		this.leftarm.f = -0.69813F;
		this.leftarm.g = 0.54105F;
		this.leftarm.h = 0F;
		this.leftarm.i = false;
		this.rightleg = new bdi(this, 0, 16);
		this.rightleg.a(-2F, 0F, -2F, 2, 12, 2);
		this.rightleg.a(-2F, 12F, 1F);
		this.rightleg.f = 0;
		this.rightleg.g = 0;
		this.rightleg.h = 0;
		this.rightleg.i = false;
		this.leftleg = new bdi(this, 0, 16);
		this.leftleg.a(-2F, 0F, -2F, 2, 12, 2);
		this.leftleg.a(4F, 12F, 1F);
		this.leftleg.f = 0;
		this.leftleg.g = 0;
		this.leftleg.h = 0;
		this.leftleg.i = false;
	}
	
	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		this.a(f, f1, f2, f3, f4, f5, entity);
		this.collo.a(f5);
		this.upperleftarm.a(f5);
		this.upperrightarm.a(f5);
		this.backhead.a(f5);
		this.bottom.a(f5);
		this.column.a(f5);
		this.head.a(f5);
		this.body.a(f5);
		this.rightarm.a(f5);
		this.leftarm.a(f5);
		this.rightleg.a(f5);
		this.leftleg.a(f5);
	}
	
	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
		super.a(f, f1, f2, f3, f4, f5, entity);
		// 57.29578 is 180 divided by pi, so f3 is read as degrees: f3 = 90 gives about 1.5708.
		this.head.g = f3 / 57.29578F;
		headrotation = this.head.g;
		this.backhead.g = this.head.g;
		// 0.349065850398866 is pi / 9; the left leg uses the negated factor, so the two legs get
		// equal and opposite values, and both are 0 when f1 is 0.
		this.rightleg.f = (float) ((kx.b(f / 9.595538F) * 0.349065850398866D * f1) + 0.0D);
		this.leftleg.f = (float) ((kx.b(f / 9.595538F) * -0.349065850398866D * f1) + 0.0D);
		if (this.blastergun) {}
		// In this branch backhead.f is -0.1561488, exactly 0.75 above its other value -0.9061488,
		// matching the 0.75 given to collo.f, while head.f goes from 0.59341 to 1.34.
		if (!this.isON) {
			this.head.f = 1.34F;
			this.collo.f = 0.75F;
			this.backhead.f = -0.1561488F;
		} else {
			this.head.f = 0.59341F;
			this.collo.f = 0F;
			this.backhead.f = -0.9061488F;
		}
	}
}
