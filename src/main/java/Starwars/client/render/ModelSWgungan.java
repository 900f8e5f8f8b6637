/*
 * Builds twelve parts at a fixed layout, then on each call of the entity-first a updates two leg
 * angles and passes the last float to every part. That method calls super, then the entity-last a,
 * which this class overrides to write Leg1.f and Leg2.f from f and f1 and to zero their g. Only
 * after that are the parts' a methods called, so each pass uses angles derived from its own
 * arguments. The constructor sets t and u to 128 and 64 and hands the same pair to each part's b.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelSWgungan extends bcd
{
  //fields
    bdi Leg1;
    bdi Leg2;
    bdi MainBody;
    bdi Arm1;
    bdi Arm2;
    bdi Neck;
    bdi Head;
    bdi Snout;
    bdi Ear1;
    bdi Ear2;
    bdi Eye1;
    bdi Eye2;
  
  public ModelSWgungan()
  {
	this.t = 128;
    this.u = 64;
    Leg1 = new bdi(this, 24, 0);
    Leg1.a(-2F, 0F, -2F, 4, 12, 4);
    Leg1.a(-2F, 12F, 0F);
    Leg1.b(128, 64);
    Leg1.i = true;
    // This zero start for Leg1, like Leg2's below, has its f and g replaced on every pass by the
    // overridden entity-last a.
    setRotation(Leg1, 0F, 0F, 0F);
    Leg2 = new bdi(this, 24, 0);
    Leg2.a(-2F, 0F, -2F, 4, 12, 4);
    Leg2.a(2F, 12F, 0F);
    Leg2.b(128, 64);
    Leg2.i = true;
    setRotation(Leg2, 0F, 0F, 0F);
    MainBody = new bdi(this, 0, 0);
    MainBody.a(0F, 0F, 0F, 8, 14, 4);
    MainBody.a(-4F, -2F, -2F);
    MainBody.b(128, 64);
    MainBody.i = true;
    setRotation(MainBody, 0F, 0F, 0F);
    Arm1 = new bdi(this, 0, 18);
    Arm1.a(0F, 0F, 0F, 4, 16, 4);
    Arm1.a(4F, -2F, -2F);
    Arm1.b(128, 64);
    Arm1.i = true;
    setRotation(Arm1, 0F, 0F, 0F);
    Arm2 = new bdi(this, 0, 18);
    Arm2.a(0F, 0F, 0F, 4, 16, 4);
    Arm2.a(-8F, -2F, -2F);
    Arm2.b(128, 64);
    Arm2.i = true;
    setRotation(Arm2, 0F, 0F, 0F);
    Neck = new bdi(this, 16, 18);
    Neck.a(-2F, 0F, -2F, 4, 4, 4);
    Neck.a(0F, -6F, 0F);
    Neck.b(128, 64);
    Neck.i = true;
    setRotation(Neck, 0F, 0F, 0F);
    Head = new bdi(this, 40, 0);
    Head.a(-4F, -4F, -4F, 8, 8, 8);
    // Head, Snout, Ear1, Ear2, Eye1 and Eye2 all share the point (0, -10, 0) and differ only in
    // their box offsets, so moving that point for one of them alone would separate it from the
    // rest.
    Head.a(0F, -10F, 0F);
    Head.b(128, 64);
    Head.i = true;
    setRotation(Head, 0F, 0F, 0F);
    Snout = new bdi(this, 16, 26);
    Snout.a(-2F, 0F, -7F, 4, 4, 3);
    Snout.a(0F, -10F, 0F);
    Snout.b(128, 64);
    Snout.i = true;
    setRotation(Snout, 0F, 0F, 0F);
    Ear1 = new bdi(this, 32, 16);
    Ear1.a(1F, -4F, 4F, 3, 15, 3);
    Ear1.a(0F, -10F, 0F);
    Ear1.b(128, 64);
    Ear1.i = true;
    setRotation(Ear1, 0F, 0F, 0F);
    Ear2 = new bdi(this, 32, 16);
    Ear2.a(-4F, -4F, 4F, 3, 15, 3);
    Ear2.a(0F, -10F, 0F);
    Ear2.b(128, 64);
    Ear2.i = true;
    setRotation(Ear2, 0F, 0F, 0F);
    Eye1 = new bdi(this, 44, 16);
    Eye1.a(-3F, -7F, 0F, 2, 3, 2);
    Eye1.a(0F, -10F, 0F);
    Eye1.b(128, 64);
    Eye1.i = true;
    setRotation(Eye1, 0F, 0F, 0F);
    Eye2 = new bdi(this, 52, 16);
    Eye2.a(1F, -7F, 0F, 2, 3, 2);
    Eye2.a(0F, -10F, 0F);
    Eye2.b(128, 64);
    Eye2.i = true;
    // Eye2 is the only part given a nonzero starting angle, 0.0174533 on the first axis; every
    // other part starts at 0, 0, 0.
    setRotation(Eye2, 0.0174533F, 0F, 0F);
  }
  
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // Calling this before the part calls puts the new values of Leg1.f and Leg2.f in place before
    // Leg1.a(f5) and Leg2.a(f5) run in the same pass.
    a(f, f1, f2, f3, f4, f5, entity);
    Leg1.a(f5);
    Leg2.a(f5);
    MainBody.a(f5);
    Arm1.a(f5);
    Arm2.a(f5);
    Neck.a(f5);
    Head.a(f5);
    Snout.a(f5);
    Ear1.a(f5);
    Ear2.a(f5);
    Eye1.a(f5);
    Eye2.a(f5);
  }
  
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
  {
    super.a(f, f1, f2, f3, f4, f5, entity);
    // Swing the legs in opposite phase while walking
    Leg1.f = kx.b(f * 0.6662F) * 1.4F * f1;
    Leg2.f = kx.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
    // g of both legs is reset to 0 on every call and h is never written, and nothing in this class
    // writes any other part's angles after construction.
    Leg1.g = 0F;
    Leg2.g = 0F;
  }
}
