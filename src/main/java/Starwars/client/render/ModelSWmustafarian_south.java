/*
 * Builds thirteen bdi parts from literal numbers in the constructor and on each a(...) call
 * recomputes the right arm, and sometimes bipedBody.g, before calling a(f5) on every part. t and u
 * are 256 and 128, the same pair each part's b(...) receives. Control runs super.a, then
 * setRotationAngles, then the parts in declaration order.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelSWmustafarian_south extends bcd
{
  //fields
    bdi bipedHead;
    bdi bipedBody;
    bdi bipedRightArm;
    bdi bipedLeftArm;
    bdi bipedRightLeg;
    bdi bipedLeftLeg;
    bdi mouth;
    bdi head2;
    bdi head3;
    bdi head5;
    bdi head4;
    bdi verticaltube;
    bdi horizontaltube;
  
  public ModelSWmustafarian_south()
  {
    this.t = 256;
    this.u = 128;
      bipedHead = new bdi(this, 0, 0);
      bipedHead.a(-3.5F, -5F, -4F, 7, 5, 6);
      bipedHead.a(0.0F, 0.0F, 0.0F);
      bipedHead.b(256, 128);
      bipedHead.i = true;
      setRotation(bipedHead, 0F, 0F, 0F);
      bipedBody = new bdi(this, 0, 35);
      bipedBody.a(-4.0F, 0.0F, -2.0F, 8, 12, 5);
      bipedBody.a(0.0F, 0.0F, 0.0F);
      bipedBody.b(256, 128);
      bipedBody.i = true;
      setRotation(bipedBody, 0F, 0F, 0F);
      bipedRightArm = new bdi(this,  40, 16);
      bipedRightArm.a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
      bipedRightArm.a(-5F, 2.0F, 0.0F);
      bipedRightArm.b(256, 128);
      bipedRightArm.i = true;
      setRotation(bipedRightArm, 0F, 0F, 0F);
      // i is set true above and then false here, so the right arm ends with i false; the same
      // happens to the right leg below.
      bipedRightArm.i = false;
      bipedLeftArm = new bdi(this, 40, 16);
      bipedLeftArm.a(-1.0F, -2F, -2.0F, 4, 12, 4);
      bipedLeftArm.a(5F, 2.0F, 0.0F);
      bipedLeftArm.b(256, 128);
      bipedLeftArm.i = true;
      setRotation(bipedLeftArm, 0F, 0F, 0F);
      bipedRightLeg = new bdi(this, 0, 52);
      bipedRightLeg.a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
      bipedRightLeg.a(-2F, 12F, 0.0F);
      bipedRightLeg.b(256, 128);
      bipedRightLeg.i = true;
      setRotation(bipedRightLeg, 0F, 0F, 0F);
      bipedRightLeg.i = false;
      bipedLeftLeg = new bdi(this, 0, 52);
      bipedLeftLeg.a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
      bipedLeftLeg.a(2F, 12F, 0.0F);
      bipedLeftLeg.b(256, 128);
      bipedLeftLeg.i = true;
      setRotation(bipedLeftLeg, 0F, 0F, 0F);
      mouth = new bdi(this, 28, 0);
      mouth.a(-1.5F, -3.3F, -4.3F, 3, 4, 6);
      mouth.a(0.0F, 0.0F, 0.0F);
      mouth.b(256, 128);
      mouth.i = true;
      // mouth, head3, head5 and head4 are the only parts given a nonzero f at construction; head5
      // and head4 share 0.2617994F.
      setRotation(mouth, 0.122173F, 0F, 0F);
      head2 = new bdi(this, 18, 11);
      head2.a(-3F, -6F, -3.5F, 6, 1, 4);
      head2.a(0.0F, 0.0F, 0.0F);
      head2.b(256, 128);
      head2.i = true;
      setRotation(head2, 0F, 0F, 0F);
      head3 = new bdi(this, 0, 11);
      head3.a(-2F, -6F, -6.1F, 4, 3, 5);
      head3.a(0.0F, 0.0F, 0.0F);
      head3.b(256, 128);
      head3.i = true;
      setRotation(head3, -0.6108652F, 0F, 0F);
      head5 = new bdi(this, 0, 19);
      head5.a(-1F, -5F, 0F, 2, 6, 3);
      head5.a(0.0F, 0.0F, 0.0F);
      head5.b(256, 128);
      head5.i = true;
      setRotation(head5, 0.2617994F, 0F, 0F);
      head4 = new bdi(this, 0, 28);
      head4.a(-1F, -8.5F, 0.6F, 2, 2, 4);
      head4.a(0.0F, 0.0F, 0.0F);
      head4.b(256, 128);
      head4.i = true;
      setRotation(head4, 0.2617994F, 0F, 0F);
      verticaltube = new bdi(this, 46, 0);
      verticaltube.a(-1F, 1F, -3.5F, 2, 4, 2);
      verticaltube.a(0.0F, 0.0F, 0.0F);
      verticaltube.b(256, 128);
      verticaltube.i = true;
      setRotation(verticaltube, 0F, 0F, 0F);
      horizontaltube = new bdi(this, 30, 35);
      horizontaltube.a(-2.5F, 5F, -3F, 5, 2, 1);
      horizontaltube.a(0.0F, 0.0F, 0.0F);
      horizontaltube.b(256, 128);
      horizontaltube.i = true;
      setRotation(horizontaltube, 0F, 0F, 0F);
  }
  
  @Override
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // The arm values must be computed before the parts' a(f5) calls read them, hence this order.
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
      bipedHead.a(f5);
      bipedBody.a(f5);
      bipedRightArm.a(f5);
      bipedLeftArm.a(f5);
      bipedRightLeg.a(f5);
      bipedLeftLeg.a(f5);
      mouth.a(f5);
      head2.a(f5);
      head3.a(f5);
      head5.a(f5);
      head4.a(f5);
      verticaltube.a(f5);
      horizontaltube.a(f5);
  }
  
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  public void setRotationAngles(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(f, f1, f2, f3, f4, f5, entity);
    // The 2.0F and 0.5F cancel, so this is kx.b(f * 0.6662F + π) times f1, and 0 whenever f1 is 0.
    bipedRightArm.f = kx.b(f * 0.6662F + 3.1415927F) * 2.0F * f1 * 0.5F;
    bipedRightArm.h = 0.0F;
    bipedRightArm.g = 0.0F;
    
    // Runs only when p is above -9990; bipedBody.g is written only inside this block, so when it
    // is skipped that field keeps whatever value it already held.
    if (this.p > -9990.0F)
      {
        float f6 = this.p;
        bipedBody.g = kx.a(kx.c(f6) * 3.1415927F * 2.0F) * 0.2F;
        bipedRightArm.e = kx.a(bipedBody.g) * 5.0F;
        bipedRightArm.c = (-kx.b(bipedBody.g) * 5.0F);
        bipedRightArm.g += bipedBody.g;
          
          // Turns p into 1 - (1 - p)^4: for p = 0.25, 0.75 squared is 0.5625, squared again
          // 0.31640625, and 1 minus that is 0.68359375.
          f6 = 1 - f6;
          f6 *= f6;
          f6 *= f6;
          f6 = 1 - f6;
          float f7 = kx.a(f6 * 3.1415927F);
          // Uses bipedHead.f as super.a left it, so this term changes with that call's result.
          float f8 = kx.a(this.p * 3.1415927F) * -(bipedHead.f - 0.7F) * 0.75F;
          bipedRightArm.f = (float)(bipedRightArm.f - (f7 * 1.2 + f8));
          // g started at 0 and gained bipedBody.g once above; this adds it twice more, for three
          // times bipedBody.g in total.
          bipedRightArm.g += bipedBody.g * 2.0F;
          
          // e and c keep the values computed at the top of the block; nothing after it resets
          // them.
          bipedRightArm.h = (kx.a(this.p * 3.1415927F) * -0.4F);
      }
  }

  
}
