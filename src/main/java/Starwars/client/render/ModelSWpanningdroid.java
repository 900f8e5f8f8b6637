/*
 * Builds seventeen bdi parts from literal numbers in the constructor and calls a(f5) on each of
 * them when a(...) is invoked. Left and right parts share texture offsets and use mirrored x
 * values and opposite-signed g values. The per-call hook only forwards to super, so after
 * construction no field here is changed by this class and each part keeps its starting values.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWpanningdroid extends bcd
{
  //fields
    bdi Hat;
    bdi Column;
    bdi Hips;
    bdi Bottom;
    bdi UnderHat;
    bdi Nose;
    bdi Diagonal;
    bdi EyeLeft;
    bdi EyeRight;
    bdi ShoulderLeft;
    bdi ShoulderRight;
    bdi LinkLeft;
    bdi LinkRight;
    bdi UpperArmLeft;
    bdi UpperArmRight;
    bdi LowerArmLeft;
    bdi LowerArmRight;
  
  public ModelSWpanningdroid()
  {
    // t and u are 512 by 256 here, twice the size used by the other models, and every part's
    // b(...) repeats that pair.
    this.t = 512;
    this.u = 256;
      Hat = new bdi(this, 0, 0);
      Hat.a(-10.0F, -10F, -10F, 20, 2, 20);
      Hat.a(0.0F, 0F, 0.0F);
      Hat.b(512, 256);
      Hat.i = true;
      setRotation(Hat, 0.0F, 0F, 0F);
      Column = new bdi(this, 90, 0);
      Column.a(-2.0F, -8.0F, 2.0F, 4, 12, 5);
      Column.a(0.0F, 0F, 0.0F);
      Column.b(512, 256);
      Column.i = true;
      setRotation(Column, 0.0F, 0F, 0F);
      Hips = new bdi(this, 210, 0);
      Hips.a(-9.0F, 4F, 2F, 18, 3, 5);
      Hips.a(0.0F, 0.0F, 0.0F);
      Hips.b(512, 256);
      Hips.i = true;
      setRotation(Hips, 0F, 0F, 0F);
      Bottom = new bdi(this, 260, 0);
      Bottom.a(-4.0F, 7F, 3F, 8, 3, 3);
      Bottom.a(0.0F, 0.0F, 0.0F);
      Bottom.b(512, 256);
      Bottom.i = true;
      setRotation(Bottom, 0F, 0F, 0F);
      UnderHat = new bdi(this, 160, 0);
      UnderHat.a(-1.0F, -8F, -9F, 2, 1, 11);
      UnderHat.a(0.0F, 0.0F, 0.0F);
      UnderHat.b(512, 256);
      UnderHat.i = true;
      setRotation(UnderHat, 0.0F, 0F, 0F);
      Nose = new bdi(this, 140, 0);
      Nose.a(-1.0F, -7F, -9F, 2, 5, 3);
      Nose.a(0.0F, 0.0F, 0.0F);
      Nose.b(512, 256);
      Nose.i = true;
      setRotation(Nose, 0.0F, 0F, 0F);
      Diagonal = new bdi(this, 120, 0);
      Diagonal.a(-1.0F, -8F, -2F, 2, 12, 2);
      Diagonal.a(0.0F, 0.0F, 0.0F);
      Diagonal.b(512, 256);
      Diagonal.i = true;
      // Diagonal is the only centre part with a nonzero starting f, 0.8551081F.
      setRotation(Diagonal, 0.8551081F, 0F, 0F);
      EyeLeft = new bdi(this, 190, 0);
      EyeLeft.a(1.3F, -7.8F, -9F, 2, 2, 4);
      EyeLeft.a(0.0F, 0.0F, 0.0F);
      EyeLeft.b(512, 256);
      EyeLeft.i = true;
      setRotation(EyeLeft, 0.0F, 0F, 0F);
      EyeRight = new bdi(this, 190, 0);
      EyeRight.a(-3.3F, -7.8F, -9F, 2, 2, 4);
      EyeRight.a(0.0F, 0.0F, 0.0F);
      EyeRight.b(512, 256);
      EyeRight.i = true;
      setRotation(EyeRight, 0.0F, 0F, 0F);
      // The shoulders, links and arms on each side share one second a(...) position, (9, 5, 5) or
      // (-9, 5, 5), and differ only in their first six numbers and starting values.
      ShoulderLeft = new bdi(this, 0, 40);
      ShoulderLeft.a(0.0F, -4F, -5F, 1, 8, 8);
      ShoulderLeft.a(9F, 5F, 5F);
      ShoulderLeft.b(512, 256);
      ShoulderLeft.i = true;
      setRotation(ShoulderLeft, 0.0F, 0F, 0F);
      ShoulderRight = new bdi(this, 0, 40);
      ShoulderRight.a(-1.0F, -4F, -5F, 1, 8, 8);
      ShoulderRight.a(-9F, 5F, 5F);
      ShoulderRight.b(512, 256);
      ShoulderRight.i = true;
      setRotation(ShoulderRight, 0.0F, 0F, 0F);
      LinkLeft = new bdi(this, 100, 40);
      LinkLeft.a(1.0F, 0F, -1F, 2, 2, 2);
      LinkLeft.a(9F, 5F, 5F);
      LinkLeft.b(512, 256);
      LinkLeft.i = true;
      setRotation(LinkLeft, 0.0F, 0F, 0F);
      LinkRight = new bdi(this, 100, 40);
      LinkRight.a(-3.0F, 0F, -1F, 2, 2, 2);
      LinkRight.a(-9F, 5F, 5F);
      LinkRight.b(512, 256);
      LinkRight.i = true;
      setRotation(LinkRight, 0.0F, 0F, 0F);
      UpperArmLeft = new bdi(this, 40, 40);
      UpperArmLeft.a(3.0F, -4F, 0F, 1, 16, 2);
      UpperArmLeft.a(9F, 5F, 5F);
      UpperArmLeft.b(512, 256);
      UpperArmLeft.i = true;
      // Upper and lower arms take the same f on both sides and g of equal size but opposite sign,
      // so the two sides mirror each other.
      setRotation(UpperArmLeft, -1.047198F, 0.2617994F, 0F);
      UpperArmRight = new bdi(this, 40, 40);
      UpperArmRight.a(-4.0F, -4F, 0F, 1, 16, 2);
      UpperArmRight.a(-9F, 5F, 5F);
      UpperArmRight.b(512, 256);
      UpperArmRight.i = true;
      setRotation(UpperArmRight, -1.047198F, -0.2617994F, 0F);
      LowerArmLeft = new bdi(this, 60, 40);
      LowerArmLeft.a(6.0F, 10F, 3F, 1, 10, 2);
      LowerArmLeft.a(9F, 5F, 5F);
      LowerArmLeft.b(512, 256);
      LowerArmLeft.i = true;
      setRotation(LowerArmLeft, -1.256637F, 0.6108652F, 0F);
      LowerArmRight = new bdi(this, 60, 40);
      LowerArmRight.a(-7.0F, 10F, 3F, 1, 10, 2);
      LowerArmRight.a(-9F, 5F, 5F);
      LowerArmRight.b(512, 256);
      LowerArmRight.i = true;
      setRotation(LowerArmRight, -1.256637F, -0.6108652F, 0F);
  }
  
  @Override
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // Calls the seven-argument a below directly, after super.a and before any part's a(f5).
    a(f, f1, f2, f3, f4, f5, entity);
      Hat.a(f5);
      Column.a(f5);
      Hips.a(f5);
      Bottom.a(f5);
      UnderHat.a(f5);
      Nose.a(f5);
      Diagonal.a(f5);
      EyeLeft.a(f5);
      EyeRight.a(f5);
      ShoulderLeft.a(f5);
      ShoulderRight.a(f5);
      LinkLeft.a(f5);
      LinkRight.a(f5);
      UpperArmLeft.a(f5);
      UpperArmRight.a(f5);
      LowerArmLeft.a(f5);
      LowerArmRight.a(f5);
  }
  
  /**
   * Copies x, y and z into f, g and h; only the constructor uses it, once per part.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
  /**
   * Only forwards to super.a, so the values set at construction stay as they are from call to call
   * unless super.a changes them.
   */
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
  {
    
    super.a(f, f1, f2, f3, f4, f5, entity);
  }
}
