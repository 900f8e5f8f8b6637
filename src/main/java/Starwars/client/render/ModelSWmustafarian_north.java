/*
 * Builds fourteen bdi parts from literal numbers in the constructor, then on each a(...) call
 * recomputes the right arm's f, g, h, c and e fields before calling a(f5) on every part. The
 * constructor sets t and u to 256 and 128 and passes the same pair to each part's b(...), so the
 * two must be changed together. Per call, control runs super.a, then setRotationAngles, then the
 * parts.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelSWmustafarian_north extends bcd
{
  //fields
    bdi bipedHead;
    bdi bipedBody;
    bdi bipedRightArm;
    bdi bipedLeftArm;
    bdi bipedRightLeg;
    bdi bipedLeftLeg;
    bdi head2;
    bdi head3;
    bdi cloakfront;
    bdi cloakback;
    bdi cloakleft;
    bdi cloakright;
    bdi backBox;
    bdi head4;
  
  public ModelSWmustafarian_north()
  {
    this.t = 256;
    this.u = 128;
      bipedHead = new bdi(this, 0, 40);
      bipedHead.a(-1.5F, -8.0F, -2.0F, 3, 8, 3);
      bipedHead.a(0.0F, -6.0F, 0.0F);
      bipedHead.b(256, 128);
      bipedHead.i = true;
      setRotation(bipedHead, 0F, 0F, 0F);
      bipedBody = new bdi(this, 18, 16);
      bipedBody.a(-3.0F, 0.0F, -2.0F, 6, 12, 4);
      bipedBody.a(0.0F, -6.0F, 0.0F);
      bipedBody.b(256, 128);
      bipedBody.i = true;
      setRotation(bipedBody, 0F, 0F, 0F);
      bipedRightArm = new bdi(this,  40, 16);
      bipedRightArm.a(-3.0F, -1.0F, -2.0F, 3, 15, 3);
      bipedRightArm.a(-3.0F, -5F, 0.0F);
      bipedRightArm.b(256, 128);
      bipedRightArm.i = true;
      setRotation(bipedRightArm, 0F, 0F, 0F);
      bipedLeftArm = new bdi(this, 40, 16);
      bipedLeftArm.a(-7.0F, -1.0F, -2.0F, 3, 15, 3);
      bipedLeftArm.a(10.0F, -5F, 0.0F);
      bipedLeftArm.b(256, 128);
      bipedLeftArm.i = true;
      setRotation(bipedLeftArm, 0F, 0F, 0F);
      bipedRightLeg = new bdi(this, 0, 16);
      bipedRightLeg.a(-2.0F, 0.0F, -2.0F, 4, 18, 4);
      bipedRightLeg.a(-2F, 6.0F, 0.0F);
      bipedRightLeg.b(256, 128);
      bipedRightLeg.i = true;
      setRotation(bipedRightLeg, 0F, 0F, 0F);
      bipedLeftLeg = new bdi(this, 0, 16);
      bipedLeftLeg.a(-2.0F, 0.0F, -2.0F, 4, 18, 4);
      bipedLeftLeg.a(2F, 6.0F, 0.0F);
      bipedLeftLeg.b(256, 128);
      bipedLeftLeg.i = true;
      setRotation(bipedLeftLeg, 0F, 0F, 0F);
      head2 = new bdi(this, 30, 40);
      head2.a(-2.5F, -8.0F, -5.0F, 5, 4, 4);
      head2.a(0.0F, -6.0F, 0.0F);
      head2.b(256, 128);
      head2.i = true;
      setRotation(head2, 0F, 0F, 0F);
      head3 = new bdi(this, 60, 40);
      head3.a(-1.5F, -4.0F, -6.0F, 3, 2, 2);
      head3.a(0.0F, -6.0F, 0.0F);
      head3.b(256, 128);
      head3.i = true;
      setRotation(head3, -0.2268928F, 0F, 0F);
      cloakfront = new bdi(this, 0, 80);
      cloakfront.a(0.0F, 0.0F, 0.0F, 9, 16, 0);
      cloakfront.a(-4.5F, 6F, -2.0F);
      cloakfront.b(256, 128);
      cloakfront.i = true;
      setRotation(cloakfront, -0.1745329F, 0F, 0F);
      cloakback = new bdi(this, 60, 80);
      cloakback.a(0.0F, 0.0F, 0.0F, 9, 16, 0);
      cloakback.a(-4.5F, 6F, 2.0F);
      cloakback.b(256, 128);
      cloakback.i = true;
      setRotation(cloakback, 0.1745329F, 0F, 0F);
      cloakleft = new bdi(this, 30, 80);
      cloakleft.a(0.0F, 0.0F, 0.0F, 5, 16, 0);
      cloakleft.a(4.0F, 6F, 2.5F);
      cloakleft.b(256, 128);
      cloakleft.i = true;
      // cloakleft and cloakright take g values of equal size and opposite sign, and their second
      // a(...) positions mirror each other (4, 2.5 against -4, -2.5).
      setRotation(cloakleft, 0.1745329F, 1.570796F, 0F);
      cloakright = new bdi(this, 90, 80);
      cloakright.a(0.0F, 0.0F, 0.0F, 5, 16, 0);
      cloakright.a(-4.0F, 6F, -2.5F);
      cloakright.b(256, 128);
      cloakright.i = true;
      setRotation(cloakright, 0.1745329F, -1.570796F, 0F);
      backBox = new bdi(this, 120, 80);
      backBox.a(-4.0F, 0.0F, 2.0F, 8, 6, 5);
      backBox.a(0.0F, -6.0F, 0.0F);
      backBox.b(256, 128);
      backBox.i = true;
      setRotation(backBox, 0F, 0F, 0F);
      head4 = new bdi(this, 0, 0);
      head4.a(-1.0F, -3.4F, -5.5F, 2, 2, 2);
      head4.a(0.0F, -6.0F, 0.0F);
      head4.b(256, 128);
      head4.i = true;
      setRotation(head4, 0F, 0F, 0F);
  }
  
  @Override
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // setRotationAngles runs before any part's a(f5), so the arm values it writes are in place
    // when the parts are reached.
    super.a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
      bipedHead.a(f5);
      bipedBody.a(f5);
      bipedRightArm.a(f5);
      bipedLeftArm.a(f5);
      bipedRightLeg.a(f5);
      bipedLeftLeg.a(f5);
      head2.a(f5);
      head3.a(f5);
      cloakfront.a(f5);
      cloakback.a(f5);
      cloakleft.a(f5);
      cloakright.a(f5);
      backBox.a(f5);
      head4.a(f5);
  }
  
  /**
   * Writes the three floats straight into f, g and h; only the constructor calls it.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  public void setRotationAngles(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(f, f1, f2, f3, f4, f5, entity);
    // bipedBody.g is reset on every call, so skipping the block below leaves it at 0 rather than
    // the previous call's value.
    bipedBody.g = 0.0F;
    // The 2.0F and 0.5F cancel, leaving kx.b(f * 0.6662F + π) times f1; with f1 = 0 the result is
    // 0 whatever f is.
    bipedRightArm.f = kx.b(f * 0.6662F + 3.1415927F) * 2.0F * f1 * 0.5F;
    bipedRightArm.h = 0.0F;
    bipedRightArm.g = 0.0F;
    
    // The block runs only when p is above -9990; otherwise the arm keeps the f from above with g
    // and h at 0.
    if (this.p > -9990.0F)
      {
        float f6 = this.p;
        bipedBody.g = kx.a(kx.c(f6) * 3.1415927F * 2.0F) * 0.2F;
        bipedRightArm.e = kx.a(bipedBody.g) * 5.0F;
        bipedRightArm.c = (-kx.b(bipedBody.g) * 5.0F);
        bipedRightArm.g += bipedBody.g;
          
          // These four steps turn p into 1 - (1 - p)^4: for p = 0.5, 0.5 squared twice is 0.0625,
          // and 1 - 0.0625 = 0.9375.
          f6 = 1 - f6;
          f6 *= f6;
          f6 *= f6;
          f6 = 1 - f6;
          float f7 = kx.a(f6 * 3.1415927F);
          // Reads bipedHead.f as it stands at this point, so the result depends on what super.a
          // left there.
          float f8 = kx.a(this.p * 3.1415927F) * -(bipedHead.f - 0.7F) * 0.75F;
          bipedRightArm.f = (float)(bipedRightArm.f - (f7 * 1.2 + f8));
          // g was 0, gained bipedBody.g above and now gains it twice more, ending at three times
          // bipedBody.g.
          bipedRightArm.g += bipedBody.g * 2.0F;
          
          bipedRightArm.h = (kx.a(this.p * 3.1415927F) * -0.4F);
      }
    // These run after the block whatever p is, so e and c always end at 0 and -3 when the method
    // returns.
    bipedRightArm.e = 0.0F;
    bipedRightArm.c = -3.0F;
  }

  
}
