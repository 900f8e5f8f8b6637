/*
 * Builds a fixed set of twenty-two parts in the constructor and, on each call of the entity-first
 * seven-argument a method, passes the last float to every part's a method in field order. Each
 * part is created with two integers, given a box and then a point whose Y and Z are raised by the
 * shared offsets roffsetY and roffsetZ, given three angles through setRotation, and has its i flag
 * set to true. Nothing in this class changes an angle after construction. The entity-last a
 * overload is called on every pass but is not overridden here, so what it does comes from the
 * superclass.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWdroideka_rolling extends bcd 
{
  //fields
    bdi head;
    bdi body;
    bdi rightarm;
    bdi leftarm;
    bdi behindleg;
    bdi leftleg;
    bdi bottomleftleg;
    bdi bottombehindleg;
    bdi rightleg;
    bdi bottomrightleg;
    bdi column;
    bdi sholders;
    bdi upperleftarm;
    bdi upperrightarm;
    bdi collo;
    bdi uppercollo;
    bdi lefthand;
    bdi righthand;
    bdi leftcan1;
    bdi leftcan2;
    bdi rightcan1;
    bdi rightcan2;
  
  public ModelSWdroideka_rolling()
  {
	  // Shift applied to every part's rotation point
	  float roffsetY = 20.0F;
	  // Both offsets are added only to the second a call of each part, never to its box call, so
	  // every point moves by the same amount and the parts keep their positions relative to each
	  // other.
	  float roffsetZ = 4.0F;
	  
	  head = new bdi(this, 11, 7);
	    head.a(0F, 0F, 0F, 3, 9, 1);
	    // With roffsetY 20 and roffsetZ 4 this point works out to (-1.5, 25, -9.06667); the + 0.0F
	    // on X, repeated for every part, leaves X unchanged.
	    head.a(-1.5F + 0.0F, 5.0F + roffsetY, -13.06667F + roffsetZ);
	    setRotation(head, 2.41661F, 0F, 0F);
	    head.i = true;
	    body = new bdi(this, 16, 11);
	    body.a(-4F, 0F, -2F, 8, 4, 8);
	    // Resolves to (0, 28, 0); sholders gets the same first angle, 0.4363323, at (-4, 27, 3).
	    body.a(0.0F, 8.0F + roffsetY, -4F + roffsetZ);
	    setRotation(body, 0.4363323F, 0F, 0F);
	    body.i = true;
	    rightarm = new bdi(this, 46, 19);
	    rightarm.a(-3F, -2F, -2F, 2, 8, 2);
	    rightarm.a(-1F + 0.0F, 3.0F + roffsetY, 0F + roffsetZ);
	    setRotation(rightarm, -0.5235988F, 0F, 0F);
	    rightarm.i = true;
	    leftarm = new bdi(this, 46, 19);
	    leftarm.a(-1F, -2F, -1F, 2, 8, 2);
	    leftarm.a(3F + 0.0F, 3.0F + roffsetY, -1F + roffsetZ);
	    setRotation(leftarm, -0.5235988F, 0F, 0F);
	    leftarm.i = true;
	    behindleg = new bdi(this, 0, 16);
	    behindleg.a(0F, 0F, -2F, 1, 6, 1);
	    // Z resolves to 1.866667 + 4 = 5.866667; bottombehindleg uses the same first angle,
	    // -1.570796, at (0, 28, 6).
	    behindleg.a(0F  + 0.0F, 9.933333F + roffsetY, 1.866667F + roffsetZ);
	    setRotation(behindleg, -1.570796F, 0F, 0F);
	    behindleg.i = true;
	    leftleg = new bdi(this, 0, 16);
	    leftleg.a(-2F, 0F, -2F, 1, 6, 1);
	    // leftleg and rightleg are mirrored on X (5 and -5) at the same Y 33 and Z 0.5 with the
	    // same angle, while their boxes start at -2 and 1 on X.
	    leftleg.a(5F + 0.0F, 13F + roffsetY, -3.5F + roffsetZ);
	    setRotation(leftleg, -1.832596F, 0F, 0F);
	    leftleg.i = true;
	    bottomleftleg = new bdi(this, 0, 0);
	    bottomleftleg.a(0F, 0F, 0F, 1, 8, 1);
	    bottomleftleg.a(1F + 0.0F, 4F + roffsetY, -13.5F + roffsetZ);
	    // The third angle is -0.3490658 here and +0.3490658 on bottomrightleg, with X at 1 and -2,
	    // so the two lower legs lean in opposite directions about Z.
	    setRotation(bottomleftleg, 0.6108652F, 0F, -0.3490658F);
	    bottomleftleg.i = true;
	    bottombehindleg = new bdi(this, 0, 0);
	    bottombehindleg.a(0F, 0F, 0F, 1, 8, 1);
	    bottombehindleg.a(0.0F, 8F + roffsetY, 2F + roffsetZ);
	    setRotation(bottombehindleg, -1.570796F, 0F, 0F);
	    bottombehindleg.i = true;
	    rightleg = new bdi(this, 0, 0);
	    rightleg.a(1F, 0F, -2F, 1, 6, 1);
	    rightleg.a(-5F + 0.0F, 13F + roffsetY, -3.5F + roffsetZ);
	    setRotation(rightleg, -1.832596F, 0F, 0F);
	    rightleg.i = true;
	    bottomrightleg = new bdi(this, 0, 0);
	    bottomrightleg.a(0F, 0F, 0F, 1, 8, 1);
	    bottomrightleg.a(-2F + 0.0F, 4F + roffsetY, -13.5F + roffsetZ);
	    setRotation(bottomrightleg, 0.6108652F, 0F, 0.3490658F);
	    bottomrightleg.i = true;
	    column = new bdi(this, 0, 0);
	    column.a(0F, 0F, 0F, 4, 8, 1);
	    column.a(-2F + 0.0F, 1F + roffsetY, -1F + roffsetZ);
	    setRotation(column, 0.3717861F, 0F, 0F);
	    column.i = true;
	    sholders = new bdi(this, 0, 0);
	    sholders.a(0F, 0F, 0F, 8, 3, 3);
	    sholders.a(-4F + 0.0F, 7F + roffsetY, -1F + roffsetZ);
	    setRotation(sholders, 0.4363323F, 0F, 0F);
	    sholders.i = true;
	    upperleftarm = new bdi(this, 48, 16);
	    upperleftarm.a(0F, 0F, 0F, 2, 2, 6);
	    // upperleftarm, upperrightarm, both hands and all four can parts share the first angle
	    // -0.3490658 and the Y offset 5 or 4.5 before roffsetY is added.
	    upperleftarm.a(2.0F + 0.0F, 5F + roffsetY, -9F + roffsetZ);
	    setRotation(upperleftarm, -0.3490658F, 0F, 0F);
	    upperleftarm.i = true;
	    upperrightarm = new bdi(this, 48, 16);
	    upperrightarm.a(0F, 0F, 0F, 2, 2, 6);
	    upperrightarm.a(-4F + 0.0F, 5F + roffsetY, -9F + roffsetZ);
	    setRotation(upperrightarm, -0.3490658F, 0F, 0F);
	    upperrightarm.i = true;
	    collo = new bdi(this, 8, 16);
	    collo.a(0F, 0F, 0F, 3, 5, 2);
	    collo.a(-1.5F + 0.0F, 5F + roffsetY, -1F + roffsetZ);
	    setRotation(collo, 0F, 0F, 0F);
	    collo.i = true;
	    uppercollo = new bdi(this, 43, 7);
	    uppercollo.a(0F, 0F, 0F, 3, 7, 1);
	    uppercollo.a(-1.5F + 0.0F, 0F + roffsetY, -0.5F + roffsetZ);
	    setRotation(uppercollo, -1.933288F, 0F, 0F);
	    uppercollo.i = true;
	    lefthand = new bdi(this, 0, 0);
	    lefthand.a(0F, 0F, 0F, 3, 2, 3);
	    lefthand.a(1.5F + 0.0F, 4.5F + roffsetY, -10F + roffsetZ);
	    setRotation(lefthand, -0.3490658F, 0F, 0F);
	    lefthand.i = true;
	    righthand = new bdi(this, 0, 0);
	    righthand.a(0F, 0F, 0F, 3, 2, 3);
	    righthand.a(-4.5F + 0.0F, 4.5F + roffsetY, -10F + roffsetZ);
	    setRotation(righthand, -0.3490658F, 0F, 0F);
	    righthand.i = true;
	    leftcan1 = new bdi(this, 0, 0);
	    leftcan1.a(0F, 0F, 0F, 1, 1, 2);
	    // The four can parts sit at X 3.5, 1.5, -4.5 and -2.5, all at Y 24.5 and Z -8 once the
	    // offsets are added, each with a 1 by 1 by 2 box.
	    leftcan1.a(3.5F + 0.0F, 4.5F + roffsetY, -12F + roffsetZ);
	    setRotation(leftcan1, -0.3490658F, 0F, 0F);
	    leftcan1.i = true;
	    leftcan2 = new bdi(this, 0, 0);
	    leftcan2.a(0F, 0F, 0F, 1, 1, 2);
	    leftcan2.a(1.5F + 0.0F, 4.5F + roffsetY, -12F + roffsetZ);
	    setRotation(leftcan2, -0.3490658F, 0F, 0F);
	    leftcan2.i = true;
	    rightcan1 = new bdi(this, 0, 0);
	    rightcan1.a(0F, 0F, 0F, 1, 1, 2);
	    rightcan1.a(-4.5F + 0.0F, 4.5F + roffsetY, -12F + roffsetZ);
	    setRotation(rightcan1, -0.3490658F, 0F, 0F);
	    rightcan1.i = true;
	    rightcan2 = new bdi(this, 0, 0);
	    rightcan2.a(0F, 0F, 0F, 1, 1, 2);
	    rightcan2.a(-2.5F + 0.0F, 4.5F + roffsetY, -12F + roffsetZ);
	    setRotation(rightcan2, -0.3490658F, 0F, 0F);
	    rightcan2.i = true;
  }
  
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // super.a runs first, then the same six floats go to the overload with the entity moved last,
    // and only then are the parts called.
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5, entity);
    // Only f5 reaches the parts; f through f4 go no further than the two calls above, and every
    // one of the twenty-two fields is passed the same value.
    head.a(f5);
    body.a(f5);
    rightarm.a(f5);
    leftarm.a(f5);
    behindleg.a(f5);
    leftleg.a(f5);
    bottomleftleg.a(f5);
    bottombehindleg.a(f5);
    rightleg.a(f5);
    bottomrightleg.a(f5);
    column.a(f5);
    sholders.a(f5);
    upperleftarm.a(f5);
    upperrightarm.a(f5);
    collo.a(f5);
    uppercollo.a(f5);
    lefthand.a(f5);
    righthand.a(f5);
    leftcan1.a(f5);
    leftcan2.a(f5);
    rightcan1.a(f5);
    rightcan2.a(f5);
  }
  
  /**
   * Writes the three angles straight into the part's f, g and h fields with no range check or
   * conversion; here it is called only from the constructor.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
}
