/*
 * Builds a nine-part figure and, on each draw call, sets its pose values and then passes f5 to
 * every part. The constructor prepares each part the same way: constructor offsets, a six-value
 * call, a three-value call, i set to true, and f, g and h zeroed through setRotation. The
 * entity-taking a runs the superclass version first. It then runs the seven-argument a, which
 * tilts Shape1 and Shape2 in opposite directions before any part receives f5.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWjawa extends bcd
{
	//fields
    bdi head;
    bdi body;
    bdi rightarm;
    bdi leftarm;
    bdi rightleg;
    bdi leftleg;
    bdi hood;
    bdi Shape1;
    bdi Shape2;
  
    public ModelSWjawa()
    {
        head = new bdi(this, 0, 0);
        head.a(-4F, -8F, -4F, 8, 8, 8);
        head.a(0F, 0F, 0F);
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
        
        hood = new bdi(this, 28, 0);
        hood.a(0F, 0F, 0F, 9, 9, 9);
        hood.a(-4.5F, -8.5F, -4.5F);
        hood.i = true;
        setRotation(hood, 0F, 0F, 0F);
        
        // Shape1 and Shape2 share their constructor arguments and their six-value call, and differ
        // only in the last value of the three-value call, -2 versus 0.
        Shape1 = new bdi(this, 0, 18);
        Shape1.a(0F, 0F, 0F, 8, 12, 2);
        Shape1.a(-4F, 12F, -2F);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        
        Shape2 = new bdi(this, 0, 18);
        Shape2.a(0F, 0F, 0F, 8, 12, 2);
        Shape2.a(-4F, 12F, 0F);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
    }
    
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5){
    	super.a(entity, f, f1, f2, f3, f4, f5);
        // This dispatches to this class's own seven-argument a, so Shape1 and Shape2 have their f
        // values set before any part is handed f5 below.
        a(f, f1, f2, f3, f4, f5, entity);
        head.a(f5);
        body.a(f5);
        rightarm.a(f5);
        leftarm.a(f5);
        rightleg.a(f5);
        leftleg.a(f5);
        hood.a(f5);
        Shape1.a(f5);
        Shape2.a(f5);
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
    	
    	// π/30 is about 0.1047: Shape1 gets the negative value and Shape2 the positive one. They
    	// are set after super.a, so these are the values in place when the parts receive f5.
    	Shape1.f = (float) Math.PI  / -30F;
    	Shape2.f = (float) Math.PI  / 30F;
    }
}
