/*
 * Builds a seven-part figure with a raised head and a neck piece, and on each draw call passes f5
 * to every part. The entity-taking a runs the superclass version, then this class's seven-argument
 * a, which runs super.a and copies head.g into neck.g. Only after that does each part receive f5,
 * in turn.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWkaminoan extends bcd
{
  //fields
    bdi head;
    bdi body;
    bdi rightarm;
    bdi leftarm;
    bdi rightleg;
    bdi leftleg;
    bdi neck;
  
  public ModelSWkaminoan()
  {
    head = new bdi(this, 0, 0);
    head.a(-4F, -8F, -4F, 8, 6, 8);
    // Here the head's three-value call uses -7 as its second value, where the other parts use 0, 2
    // or 12 and the neck uses -9.
    head.a(0F, -7F, 0F);
    head.i = true;
    setRotation(head, 0F, 0F, 0F);
    
    body = new bdi(this, 16, 16);
    body.a(-4F, 0F, -2F, 8, 12, 4);
    body.a(0F, 0F, 0F);
    body.i = true;
    setRotation(body, 0F, 0F, 0F);
    
    rightarm = new bdi(this, 40, 16);
    rightarm.a(-3F, -2F, -2F, 4, 12, 4);
    rightarm.a(-5F, 2F, 0F);
    rightarm.i = true;
    setRotation(rightarm, 0F, 0F, 0F);
    
    leftarm = new bdi(this, 40, 16);
    leftarm.a(-1F, -2F, -2F, 4, 12, 4);
    leftarm.a(5F, 2F, 0F);
    leftarm.i = true;
    setRotation(leftarm, 0F, 0F, 0F);
    
    rightleg = new bdi(this, 0, 16);
    rightleg.a(-2F, 0F, -2F, 4, 12, 4);
    rightleg.a(-2F, 12F, 0F);
    rightleg.i = true;
    setRotation(rightleg, 0F, 0F, 0F);
    
    leftleg = new bdi(this, 0, 16);
    leftleg.a(-2F, 0F, -2F, 4, 12, 4);
    leftleg.a(2F, 12F, 0F);
    leftleg.i = true;
    setRotation(leftleg, 0F, 0F, 0F);
    
    neck = new bdi(this, 0, 0);
    neck.a(0F, 0F, 0F, 2, 9, 2);
    neck.a(-1F, -9F, -1F);
    neck.i = true;
    setRotation(neck, 0F, 0F, 0F);
  }
  
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5){
      super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        head.a(f5);
        body.a(f5);
        rightarm.a(f5);
        leftarm.a(f5);
        rightleg.a(f5);
        leftleg.a(f5);
        neck.a(f5);
  }

  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
    {
    	super.a(f, f1, f2, f3, f4, f5, entity);
    	// The copy is made after super.a, so the neck takes whatever head.g that call leaves, and
    	// the two g values stay equal.
    	neck.g = head.g;
    }
}
