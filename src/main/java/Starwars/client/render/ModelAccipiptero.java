/*
 * Builds a fixed creature model of twenty-one bdi parts, with t and u both 512. Shape1 is passed
 * to Shape2.a, the three tail segments and the eight wing and two leg parts to Shape1.a, and
 * Shape3 through Shape4c to Shape2.a. The animation method reads wingTicks, partialTicks and
 * isSleeping from an EntitySWaccipiptero and writes f on the body chain and h on the wing parts.
 * The render method copies Shape2's c, d and e into Shape1 and the tail parts before passing the
 * scale to Shape2.a. Values written by either method stay in the fields until they are
 * overwritten.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWaccipiptero;

import unnamed.mp;
import unnamed.ng;
import unnamed.bcd;
import unnamed.bdi;

public class ModelAccipiptero extends bcd
{
  //fields
    bdi Shape1;
    bdi Shape2;
    bdi Shape2a;
    bdi Shape2b;
    bdi Shape2c;
    bdi Shape3;
    bdi Shape3a;
    bdi Shape4;
    bdi Shape4a;
    bdi Shape4b;
    bdi Shape4c;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    bdi Shape8;
    bdi Shape5a;
    bdi Shape7a;
    bdi Shape6a;
    bdi Shape8a;
    bdi Shape9;
    bdi Shape9a;
public ModelAccipiptero()
  {
    t = 512;
    u = 512;
    
      // Every part is set up the same way: construct with this and two offsets, call a with six
      // values, then a with three, then b(64, 32), set i to true, apply setRotation, and finally
      // hand the part to a parent's a method.
      Shape1 = new bdi(this, 0, 0);
      Shape1.a(-4F, -2F, 5F, 7, 4, 18);
      Shape1.a(0F, 1F, 12F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 52, 0);
      Shape2.a(-3F, 0F, -8F, 5, 3, 8);
      Shape2.a(0F, 1F, -5F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape2.a(Shape1);
      Shape2a = new bdi(this, 82, 0);
      Shape2a.a(-3F, -2F, 27F, 5, 3, 8);
      Shape2a.a(0F, 1F, 13F);
      Shape2a.b(64, 32);
      Shape2a.i = true;
      setRotation(Shape2a, 0F, 0F, 0F);
      Shape1.a(Shape2a);
      Shape2b = new bdi(this, 112, 0);
      Shape2b.a(-2F, -1F, 35F, 3, 2, 8);
      Shape2b.a(0F, 1F, 21F);
      Shape2b.b(64, 32);
      Shape2b.i = true;
      setRotation(Shape2b, 0F, 0F, 0F);
      Shape1.a(Shape2b);
      Shape2c = new bdi(this, 142, 0);
      Shape2c.a(-1F, 0F, 43F, 1, 1, 8);
      Shape2c.a(0F, 1F, 29F);
      Shape2c.b(64, 32);
      Shape2c.i = true;
      setRotation(Shape2c, 0F, 0F, 0F);
      Shape1.a(Shape2c);
     
      Shape3 = new bdi(this, 0, 50);
      Shape3.a(0F, -1F, -5F, 5, 1, 5);
      Shape3.a(-3F, 4F, -12F);
      Shape3.b(64, 32);
      Shape3.i = true;
      // Shape3 and Shape3a start at opposite f angles of about ±2.79. Shape4 and Shape4a share the
      // negative angle, while Shape4b and Shape4c share the positive one.
      setRotation(Shape3, -2.792527F, 0F, 0F);
      Shape2.a(Shape3);
      Shape3a = new bdi(this, 0, 40);
      Shape3a.a(0F, 3F, -5F, 5, 1, 5);
      Shape3a.a(-3F, 2F, -13F);
      Shape3a.b(64, 32);
      Shape3a.i = true;
      setRotation(Shape3a, 2.792527F, 0F, 0F);
      Shape2.a(Shape3a);
      
      Shape4 = new bdi(this, 30, 50);
      Shape4.a(0F, -1F, -5F, 1, 2, 1);
      Shape4.a(1F, 5F, -16F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, -2.792527F, 0F, 0F);
      Shape2.a(Shape4);
      Shape4a = new bdi(this, 40, 50);
      Shape4a.a(0F, -1F, -5F, 1, 2, 1);
      Shape4a.a(-3F, 5F, -16F);
      Shape4a.b(64, 32);
      Shape4a.i = true;
      setRotation(Shape4a, -2.792527F, 0F, 0F);
      Shape2.a(Shape4a);
      Shape4b = new bdi(this, 30, 40);
      Shape4b.a(0F, 3F, -5F, 1, 2, 1);
      Shape4b.a(0F, 2F, -17F);
      Shape4b.b(64, 32);
      Shape4b.i = true;
      setRotation(Shape4b, 2.792527F, 0F, 0F);
      Shape2.a(Shape4b);
      Shape4c = new bdi(this, 40, 40);
      Shape4c.a(0F, 3F, -5F, 1, 2, 1);
      Shape4c.a(-2F, 2F, -17F);
      Shape4c.b(64, 32);
      Shape4c.i = true;
      setRotation(Shape4c, 2.792527F, 0F, 0F);
      Shape2.a(Shape4c);

      Shape5 = new bdi(this, 0, 110);
      Shape5.a(-1F, -12F, 10F, 3, 17, 1);
      Shape5.a(3F, 0F, -2F);
      Shape5.b(64, 32);
      Shape5.i = true;
      // All eight parts from Shape5 to Shape8a start with f = 0.4363323. The right group passes 3
      // as the first value of its three-value a call, and the left group, Shape5a to Shape8a,
      // passes -4.
      setRotation(Shape5, 0.4363323F, 0F, 0F);
      Shape1.a(Shape5);
      Shape6 = new bdi(this, 60, 110);
      Shape6.a(0F, -7F, 10F, 1, 7, 16);
      Shape6.a(3F, 0F, -2F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0.4363323F, 0F, 0F);
      Shape1.a(Shape6);
      Shape7 = new bdi(this, 20, 110);
      Shape7.a(0F, 0F, 10F, 1, 5, 14);
      Shape7.a(3F, 0F, -2F);
      Shape7.b(64, 32);
      Shape7.i = true;
      setRotation(Shape7, 0.4363323F, 0F, 0F);
      Shape1.a(Shape7);
      Shape8 = new bdi(this, 100, 110);
      Shape8.a(0F, -11F, 10F, 1, 4, 18);
      Shape8.a(3F, 0F, -2F);
      Shape8.b(64, 32);
      Shape8.i = true;
      setRotation(Shape8, 0.4363323F, 0F, 0F);
      Shape1.a(Shape8);
      Shape5a = new bdi(this, 0, 150);
      Shape5a.a(-2F, -12F, 10F, 3, 17, 1);
      Shape5a.a(-4F, 0F, -2F);
      Shape5a.b(64, 32);
      Shape5a.i = true;
      setRotation(Shape5a, 0.4363323F, 0F, 0F);
      Shape1.a(Shape5a);
      Shape7a = new bdi(this, 20, 150);
      Shape7a.a(-1F, 0F, 10F, 1, 5, 14);
      Shape7a.a(-4F, 0F, -2F);
      Shape7a.b(64, 32);
      Shape7a.i = true;
      setRotation(Shape7a, 0.4363323F, 0F, 0F);
      Shape1.a(Shape7a);
      Shape6a = new bdi(this, 60, 150);
      Shape6a.a(-1F, -7F, 10F, 1, 7, 16);
      Shape6a.a(-4F, 0F, -2F);
      Shape6a.b(64, 32);
      Shape6a.i = true;
      setRotation(Shape6a, 0.4363323F, 0F, 0F);
      Shape1.a(Shape6a);
      Shape8a = new bdi(this, 100, 150);
      Shape8a.a(-1F, -11F, 10F, 1, 4, 18);
      Shape8a.a(-4F, 0F, -2F);
      Shape8a.b(64, 32);
      Shape8a.i = true;
      setRotation(Shape8a, 0.4363323F, 0F, 0F);
      Shape1.a(Shape8a);

        Shape9 = new bdi(this, 0, 80);
        Shape9.a(0F, 3F, 8F, 2, 9, 2);
        Shape9.a(3F, 6F, 8F);
        Shape9.b(64, 32);
        Shape9.i = true;
        // The .9294653 here and the 0.9294653 on Shape9a are the same value, so both legs start at
        // the same f angle.
        setRotation(Shape9, .9294653F, 0F, 0F);
        Shape1.a(Shape9);
        Shape9a = new bdi(this, 20, 80);
        Shape9a.a(-2F, 3F, 8F, 2, 9, 2);
        Shape9a.a(-4F, 6F, 8F);
        Shape9a.b(64, 32);
        Shape9a.i = true;
        setRotation(Shape9a, 0.9294653F, 0F, 0F);
        Shape1.a(Shape9a);
  }
  //sways the body and tail and flaps the wings unless the creature is sleeping
  @Override
  public void a(ng unnamedentity, float limbSwing, float limbSwingAmount, float partialTickTime)
  {
    
    // The cast throws ClassCastException if this model is animated with any entity that is not an
    // EntitySWaccipiptero.
    EntitySWaccipiptero accipiptero = (EntitySWaccipiptero)unnamedentity;
    
    float mainTicks = accipiptero.mainTicks;
    float wingTicks = accipiptero.wingTicks;
    float partialTicks = accipiptero.partialTicks;
    
    if(!accipiptero.isSleeping)
    {
      // All five body-chain parts use the same cosine of partialTicks and differ only in
      // amplitude, from 0.05 on Shape1 up to 0.2 on Shape2. Example: with partialTicks 0 the
      // cosine is about 0.940, which gives Shape2.f about 0.188, Shape2c.f 0.169, Shape2b.f 0.141,
      // Shape2a.f 0.094 and Shape1.f 0.047.
      Shape2.f = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.2f;
      
      Shape1.f = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.05f;
      Shape2a.f = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.1f;
      Shape2b.f = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.15f;
      Shape2c.f = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.18f;

      // The right-side parts take wingTicks and the left-side parts its negation. With wingTicks
      // 0.5, Shape5 to Shape8 get h 0.5 and Shape5a to Shape8a get -0.5. The copies below read
      // Shape5.h and Shape5a.h, so they must come after these two writes.
      Shape5.h = wingTicks;
      Shape5a.h = -wingTicks;
      Shape6.h = Shape5.h;
      Shape7.h = Shape5.h;
      Shape8.h = Shape5.h;
      Shape6a.h = Shape5a.h;
      Shape7a.h = Shape5a.h;
      Shape8a.h = Shape5a.h;
      
    }
    else
    {
      // The sleeping branch zeroes every f and h that the awake branch writes, so no sway or wing
      // angle from the last awake frame carries over.
      Shape2.f = 0;      
      Shape1.f = 0;
      Shape2a.f = 0;
      Shape2b.f = 0;
      Shape2c.f = 0;
      Shape5.h = 0;
      Shape5a.h = 0;
      Shape6.h = Shape5.h;
      Shape7.h = Shape5.h;
      Shape8.h = Shape5.h;
      Shape6a.h = Shape5a.h;
      Shape7a.h = Shape5a.h;
      Shape8a.h = Shape5a.h;
    }
  }
  
  @Override
  public void a(mp unnamedentity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
        
      // Shape1 and the three tail segments are given Shape2's c, d and e on every render call, so
      // they take whatever those fields hold on Shape2 at that moment.
      Shape1.c = Shape2.c;
      Shape1.d = Shape2.d;
      Shape1.e = Shape2.e;
      Shape2a.c = Shape1.c;
      Shape2b.c = Shape1.c;
      Shape2c.c = Shape1.c;
      Shape2a.d = Shape1.d;
      Shape2b.d = Shape1.d;
      Shape2c.d = Shape1.d;
      Shape2a.e = Shape1.e;
      Shape2b.e = Shape1.e;
      Shape2c.e = Shape1.e;
      
      // Only Shape2 receives the scale here; no other part is passed to an a(float) call in this
      // method.
      Shape2.a(scale);

  }
  /**
   * Writes x, y and z into the part's f, g and h. The constructor uses this for starting angles,
   * while the animation method writes f and h directly and leaves g as set here.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
}
