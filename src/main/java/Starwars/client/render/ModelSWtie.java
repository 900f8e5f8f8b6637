/*
 * Sets up nineteen parts once and then, on each call to the seven-argument a, passes f5 to every
 * part. The constructor sets t and u to 512, then gives each part a six-value a call, a
 * three-value a call, b(512, 32), an i flag and rotations through setRotation. That a first calls
 * the inherited version, then the inherited pose method, then the parts in declaration order. No
 * code in this class changes the rotations after construction.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWtie extends bcd
{
	//fields
	  bdi Body1;
	  bdi Body2;
	  bdi Side1;
	  bdi Wing1;
	  bdi Wing2;
	  bdi Wing3;
	  bdi Side2;
	  bdi Wing4;
	  bdi Wing5;
	  bdi Wing6;
	  bdi Shape1;
	  bdi Shape2;
	  bdi Shape3;
	  bdi Shape4;
	  bdi Shape5;
	  bdi Shape6;
	  bdi Shape7;
	  bdi Shape8;
	  bdi Shape9;

	  public ModelSWtie()
	  {
	    this.t = 512;
	    this.u = 512;

	    this.Body1 = new bdi(this, 0, 0);
	    this.Body1.a(0.0F, 0.0F, 0.0F, 2, 16, 16);
	    this.Body1.a(11.0F, 0.0F, -3.0F);
	    this.Body1.b(512, 32);
	    this.Body1.i = true;
	    // Zero here as for most parts; only Wing2, Wing3, Wing5, Wing6, Shape1 and Shape2 get
	    // nonzero rotations.
	    setRotation(this.Body1, 0.0F, 0.0F, 0.0F);

	    this.Body2 = new bdi(this, 0, 0);
	    this.Body2.a(0.0F, 0.0F, 0.0F, 2, 16, 16);
	    this.Body2.a(-11.0F, 0.0F, -3.0F);
	    this.Body2.b(512, 32);
	    this.Body2.i = true;
	    setRotation(this.Body2, 0.0F, 0.0F, 0.0F);

	    this.Side1 = new bdi(this, 0, 0);
	    this.Side1.a(0.0F, 0.0F, 0.0F, 10, 7, 7);
	    this.Side1.a(-21.0F, 4.0F, 2.0F);
	    this.Side1.b(512, 32);
	    this.Side1.i = true;
	    setRotation(this.Side1, 0.0F, 0.0F, 0.0F);

	    this.Wing1 = new bdi(this, 231, 114);
	    this.Wing1.i = true;
	    this.Wing1.a(0.0F, 0.0F, 0.0F, 1, 15, 30);
	    this.Wing1.a(-22.0F, -2.0F, -11.0F);
	    this.Wing1.b(512, 32);
	    setRotation(this.Wing1, 0.0F, 0.0F, 0.0F);

	    this.Wing2 = new bdi(this, 231, 113);
	    this.Wing2.i = true;
	    this.Wing2.a(0.0F, 0.0F, 0.0F, 1, 15, 30);
	    this.Wing2.a(-11.0F, -13.0F, -11.0F);
	    this.Wing2.b(512, 32);
	    // Wing2's h of 0.8 is matched by -0.8 on Wing5, and Wing3's -1.0 by 1.0 on Wing6, so the
	    // angled wings on each side mirror in sign.
	    setRotation(this.Wing2, 0.0F, 0.0F, 0.8F);

	    this.Wing3 = new bdi(this, 231, 98);
	    this.Wing3.i = true;
	    this.Wing3.a(0.0F, 0.0F, 0.0F, 1, 15, 30);
	    this.Wing3.a(-22.0F, 13.0F, -11.0F);
	    this.Wing3.b(512, 32);
	    setRotation(this.Wing3, 0.0F, 0.0F, -1.0F);

	    this.Side2 = new bdi(this, 0, 0);
	    this.Side2.a(0.0F, 0.0F, 0.0F, 10, 7, 7);
	    this.Side2.a(13.0F, 4.0F, 1.0F);
	    this.Side2.b(512, 32);
	    this.Side2.i = true;
	    setRotation(this.Side2, 0.0F, 0.0F, 0.0F);

	    this.Wing4 = new bdi(this, 231, 114);
	    this.Wing4.a(0.0F, 0.0F, 0.0F, 1, 15, 30);
	    // Wing4 to Wing6 sit at x 23, 12 and 23, against -22, -11 and -22 for Wing1 to Wing3, so
	    // the two sides are offset by one unit rather than exact mirrors.
	    this.Wing4.a(23.0F, 0.0F, -11.0F);
	    this.Wing4.b(512, 32);
	    this.Wing4.i = true;
	    setRotation(this.Wing4, 0.0F, 0.0F, 0.0F);

	    this.Wing5 = new bdi(this, 231, 113);
	    this.Wing5.a(0.0F, 0.0F, 0.0F, 1, 15, 30);
	    this.Wing5.a(12.0F, -10.3F, -11.0F);
	    this.Wing5.b(512, 32);
	    this.Wing5.i = true;
	    setRotation(this.Wing5, 0.0F, 0.0F, -0.8F);

	    this.Wing6 = new bdi(this, 231, 98);
	    this.Wing6.a(0.0F, 0.0F, 0.0F, 1, 15, 30);
	    this.Wing6.a(23.0F, 14.0F, -11.0F);
	    this.Wing6.b(512, 32);
	    this.Wing6.i = true;
	    setRotation(this.Wing6, 0.0F, 0.0F, 1.0F);

	    this.Shape1 = new bdi(this, 0, 0);
	    this.Shape1.a(0.0F, 0.0F, 0.0F, 6, 14, 1);
	    this.Shape1.a(-11.0F, 1.0F, -3.0F);
	    this.Shape1.b(512, 32);
	    this.Shape1.i = true;
	    // Shape1 and Shape2 turn by g of 1.0 and -1.0, mirror images in sign.
	    setRotation(this.Shape1, 0.0F, 1.0F, 0.0F);

	    this.Shape2 = new bdi(this, 0, 0);
	    this.Shape2.a(0.0F, 0.0F, 0.0F, 6, 14, 1);
	    this.Shape2.a(9.0F, 1.0F, -8.0F);
	    this.Shape2.b(512, 32);
	    this.Shape2.i = true;
	    setRotation(this.Shape2, 0.0F, -1.0F, 0.0F);

	    this.Shape3 = new bdi(this, 0, 0);
	    this.Shape3.a(0.0F, 0.0F, 0.0F, 4, 14, 1);
	    this.Shape3.a(-7.5F, 1.0F, -8.0F);
	    this.Shape3.b(512, 32);
	    this.Shape3.i = true;
	    setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
	    // Overrides the true set above, so Shape3 ends with i false; Shape7 does the same, and
	    // they are the only two parts left false.
	    this.Shape3.i = false;

	    this.Shape4 = new bdi(this, 0, 0);
	    this.Shape4.a(0.0F, 0.0F, 0.0F, 20, 1, 20);
	    this.Shape4.a(-9.0F, 0.0F, -7.0F);
	    this.Shape4.b(512, 32);
	    this.Shape4.i = true;
	    setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);

	    this.Shape5 = new bdi(this, 0, 0);
	    this.Shape5.a(0.0F, 0.0F, 0.0F, 20, 1, 20);
	    this.Shape5.a(-9.0F, 15.0F, -7.0F);
	    this.Shape5.b(512, 32);
	    this.Shape5.i = true;
	    setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);

	    this.Shape6 = new bdi(this, 0, 0);
	    this.Shape6.a(0.0F, 0.0F, 0.0F, 3, 14, 1);
	    this.Shape6.a(7.0F, 1.0F, -8.0F);
	    this.Shape6.b(512, 32);
	    this.Shape6.i = true;
	    setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);

	    this.Shape7 = new bdi(this, 0, 0);
	    this.Shape7.a(0.0F, 0.0F, 0.0F, 11, 3, 1);
	    this.Shape7.a(-4.0F, 1.0F, -8.0F);
	    this.Shape7.b(512, 32);
	    this.Shape7.i = true;
	    setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
	    this.Shape7.i = false;

	    this.Shape8 = new bdi(this, 0, 0);
	    this.Shape8.a(0.0F, 0.0F, 0.0F, 11, 3, 1);
	    this.Shape8.a(-4.0F, 12.0F, -8.0F);
	    this.Shape8.b(512, 32);
	    this.Shape8.i = true;
	    setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);

	    this.Shape9 = new bdi(this, 0, 0);
	    this.Shape9.a(0.0F, 0.0F, 0.0F, 20, 14, 1);
	    this.Shape9.a(-9.0F, 1.0F, 13.0F);
	    this.Shape9.b(512, 32);
	    this.Shape9.i = true;
	    setRotation(this.Shape9, 0.0F, 0.0F, 0.0F);
	  }

	  @Override
	  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.a(entity, f, f1, f2, f3, f4, f5);
	    // Unqualified, this resolves to the inherited seven-argument a, since this class defines
	    // none.
	    a(f, f1, f2, f3, f4, f5, entity);
	    this.Body1.a(f5);
	    this.Body2.a(f5);
	    this.Side1.a(f5);
	    this.Wing1.a(f5);
	    this.Wing2.a(f5);
	    this.Wing3.a(f5);
	    this.Side2.a(f5);
	    this.Wing4.a(f5);
	    this.Wing5.a(f5);
	    this.Wing6.a(f5);
	    this.Shape1.a(f5);
	    this.Shape2.a(f5);
	    this.Shape3.a(f5);
	    this.Shape4.a(f5);
	    this.Shape5.a(f5);
	    this.Shape6.a(f5);
	    this.Shape7.a(f5);
	    this.Shape8.a(f5);
	    this.Shape9.a(f5);
	  }

	  /**
	   * Writes x, y and z into f, g and h; ModelSWturret keeps its own private copy of the same
	   * helper.
	   */
	  private void setRotation(bdi model, float x, float y, float z)
	  {
	    model.f = x;
	    model.g = y;
	    model.h = z;
	  }
}
