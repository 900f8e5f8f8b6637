/*
 * Holds nineteen bdi objects, each created and set up once in the constructor and then driven
 * together by the seven-argument a override. Every object goes through the same steps:
 * construction with this and two ints, an a call with three floats and three ints, a second a call
 * with three floats, b(512, 512), a write to the flag i, and setRotation, which copies three
 * floats into f, g and h. The override runs the superclass a and the local seven-argument overload
 * first, then calls a(f5) on every object, so f5 is the only value the objects receive.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWxwing extends bcd
{
  //fields
    bdi Body1;
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Wing_1;
    bdi Shape5;
    bdi Shape6;
    bdi Shape8;
    bdi Shape9;
    bdi Shape10;
    bdi Shape11;
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;
    bdi Shape15;
    /**
     * Shape7 is declared, built and passed f5 between Shape15 and Shape16 rather than in numeric
     * order; the constructor and the a override both follow this declaration order.
     */
    bdi Shape7;
    bdi Shape16;
    bdi Shape17;
  
  public ModelSWxwing()
  {
    // Both t and u get 512, the same pair every object later passes to b.
    t = 512;
    u = 512;
    
      // Body1 takes 0, 0 as its constructor ints, as do Shape5, Shape9 and Shape13 through
      // Shape17.
      Body1 = new bdi(this, 0, 0);
      Body1.a(0F, 0F, 0F, 15, 13, 18);
      Body1.a(-9F, -2F, -8F);
      Body1.b(512, 512);
      Body1.i = true;
      setRotation(Body1, 0F, 0F, 0F);
      Shape1 = new bdi(this, 230, 12);
      Shape1.a(0F, 0F, 0F, 3, 3, 20);
      // The y value here is -1.998401E-14, about two hundred-trillionths below the 0F that Shape2
      // uses.
      Shape1.a(-12F, -1.998401E-14F, -10F);
      Shape1.b(512, 512);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 230, 12);
      Shape2.a(0F, 0F, 0F, 3, 3, 20);
      Shape2.a(6F, 0F, -10F);
      Shape2.b(512, 512);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new bdi(this, 230, 12);
      Shape3.a(0F, 0F, 0F, 3, 3, 20);
      Shape3.a(-12F, 6F, -10F);
      Shape3.b(512, 512);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new bdi(this, 230, 12);
      // Among Shape1 to Shape4, only Shape4 gets a nonzero first triple (0, 2, 0), and its second
      // triple uses y 3 where Shape3 uses 6.
      Shape4.a(0F, 2F, 0F, 3, 3, 20);
      Shape4.a(6F, 3F, -10F);
      Shape4.b(512, 512);
      Shape4.i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Wing_1 = new bdi(this, 269, 55);
      Wing_1.a(0F, 0F, 0F, 1, 19, 10);
      Wing_1.a(-8F, -1F, -4F);
      Wing_1.b(512, 512);
      Wing_1.i = true;
      // Wing_1 gets z 2F, the opposite sign of the -2F that Shape10 gets.
      setRotation(Wing_1, 0F, 0F, 2F);
      Shape5 = new bdi(this, 0, 0);
      Shape5.a(0F, 0F, 0F, 1, 1, 29);
      Shape5.a(-20F, -6F, -23F);
      Shape5.b(512, 512);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bdi(this, 296, 0);
      Shape6.a(0F, 0F, 0F, 8, 6, 26);
      Shape6.a(-5F, 4F, -34F);
      Shape6.b(512, 512);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape8 = new bdi(this, 372, 64);
      Shape8.a(0F, 0F, 0F, 7, 4, 9);
      Shape8.a(-4.5F, 1F, -17F);
      Shape8.b(512, 512);
      Shape8.i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new bdi(this, 0, 0);
      Shape9.a(0F, 0F, 0F, 1, 2, 1);
      Shape9.a(-20F, -7F, -19F);
      Shape9.b(512, 512);
      Shape9.i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new bdi(this, 292, 55);
      Shape10.a(0F, 0F, 0F, 1, 19, 10);
      Shape10.a(5F, 0F, -4F);
      Shape10.b(512, 512);
      Shape10.i = true;
      setRotation(Shape10, 0F, 0F, -2F);
      Shape11 = new bdi(this, 292, 54);
      Shape11.a(0F, 0F, 0F, 1, 19, 10);
      Shape11.a(5F, 9F, -4F);
      Shape11.b(512, 512);
      Shape11.i = true;
      setRotation(Shape11, 0F, 0F, -1F);
      // i is set true and then, after setRotation, set to false; the last write wins, so Shape11
      // ends with i false, as Shape12 does, while every other object keeps true.
      Shape11.i = false;
      Shape12 = new bdi(this, 269, 54);
      Shape12.a(0F, 0F, 0F, 1, 19, 10);
      Shape12.a(-8F, 8F, -4F);
      Shape12.b(512, 512);
      Shape12.i = true;
      setRotation(Shape12, 0F, 0F, 1F);
      Shape12.i = false;
      Shape13 = new bdi(this, 0, 0);
      Shape13.a(0F, 0F, 0F, 1, 1, 29);
      Shape13.a(15F, -6F, -23F);
      Shape13.b(512, 512);
      Shape13.i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new bdi(this, 0, 0);
      Shape14.a(0F, 0F, 0F, 1, 2, 1);
      Shape14.a(15F, -7F, -19F);
      Shape14.b(512, 512);
      Shape14.i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new bdi(this, 0, 0);
      Shape15.a(0F, 0F, 0F, 1, 1, 29);
      Shape15.a(14F, 13F, -23F);
      Shape15.b(512, 512);
      Shape15.i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape7 = new bdi(this, 0, 0);
      Shape7.a(0F, 0F, 0F, 1, 2, 1);
      Shape7.a(14F, 12F, -19F);
      Shape7.b(512, 512);
      Shape7.i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape16 = new bdi(this, 0, 0);
      Shape16.a(0F, 0F, 0F, 1, 1, 29);
      Shape16.a(-19F, 13F, -23F);
      Shape16.b(512, 512);
      Shape16.i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new bdi(this, 0, 0);
      Shape17.a(0F, 0F, 0F, 1, 2, 1);
      Shape17.a(-19F, 12F, -19F);
      Shape17.b(512, 512);
      Shape17.i = true;
      setRotation(Shape17, 0F, 0F, 0F);
  }
  
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // The superclass a runs first, then the seven-argument overload receives the same floats with
    // entity moved to the end, all before any object is passed f5.
    a(f, f1, f2, f3, f4, f5, entity);
      // Only f5 reaches the objects; the other floats and entity are used solely by the two calls
      // above.
      Body1.a(f5);
      Shape1.a(f5);
      Shape2.a(f5);
      Shape3.a(f5);
      Shape4.a(f5);
      Wing_1.a(f5);
      Shape5.a(f5);
      Shape6.a(f5);
      Shape8.a(f5);
      Shape9.a(f5);
      Shape10.a(f5);
      Shape11.a(f5);
      Shape12.a(f5);
      Shape13.a(f5);
      Shape14.a(f5);
      Shape15.a(f5);
      Shape7.a(f5);
      Shape16.a(f5);
      Shape17.a(f5);
  }
  
  /**
   * Stores x, y and z into f, g and h unchanged; model must be non-null or the first assignment
   * throws NullPointerException, which the constructor avoids by passing fields it has just
   * assigned with new.
   */
  private void setRotation(final bdi model, final float x, final float y, final float z) {
      model.f = x;
      model.g = y;
      model.h = z;
  }
  

}
