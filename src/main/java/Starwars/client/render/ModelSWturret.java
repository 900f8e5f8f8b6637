/*
 * Builds four parts with t and u set to 128 and, on each call to the seven-argument a, aims three
 * of them from f3 and f4 before passing f5 to every part. Unlike the other models, it never calls
 * the inherited a.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWturret extends bcd
{
	//fields
	bdi base;
	bdi part2;
	bdi cannon1;
	bdi cannon2;

  public ModelSWturret()
  {
    this.t = 128;
    this.u = 128;

    this.base = new bdi(this, 0, 0);
    this.base.a(0.0F, 0.0F, 0.0F, 16, 6, 16);
    this.base.a(-8.0F, 18.0F, -8.0F);
    this.base.b(128, 128);
    this.base.i = true;
    setRotation(this.base, 0.0F, 0.0F, 0.0F);

    this.part2 = new bdi(this, 0, 40);
    this.part2.a(-5.0F, -8.0F, -5.0F, 10, 12, 10);
    this.part2.a(0.0F, 18.0F, 0.0F);
    this.part2.b(128, 128);
    this.part2.i = true;
    setRotation(this.part2, 0.0F, 0.0F, 0.0F);

    this.cannon1 = new bdi(this, 0, 80);
    this.cannon1.a(-4.0F, -6.0F, -11.0F, 2, 2, 6);
    this.cannon1.a(0.0F, 18.0F, 0.0F);
    this.cannon1.b(128, 128);
    this.cannon1.i = true;
    setRotation(this.cannon1, 0.0F, 0.0F, 0.0F);

    this.cannon2 = new bdi(this, 20, 80);
    this.cannon2.a(2.0F, -6.0F, -11.0F, 2, 2, 6);
    this.cannon2.a(0.0F, 18.0F, 0.0F);
    this.cannon2.b(128, 128);
    this.cannon2.i = true;
    setRotation(this.cannon2, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Angles are set before the parts get f5, so the current f3 and f4 apply in this call.
    setRotationAngles(f, f1, f2, f3, f4, f5);
    this.base.a(f5);
    this.part2.a(f5);
    this.cannon1.a(f5);
    this.cannon2.a(f5);
  }

  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    // part2, cannon1 and cannon2 share the three-value a of (0, 18, 0) and get identical g from f3
    // and f from f4, each divided by 57.29578, while base keeps its zero rotation.
    this.part2.g = (f3 / 57.29578F);
    this.part2.f = (f4 / 57.29578F);
    this.cannon1.g = (f3 / 57.29578F);
    this.cannon1.f = (f4 / 57.29578F);
    this.cannon2.g = (f3 / 57.29578F);
    this.cannon2.f = (f4 / 57.29578F);
  }
}
