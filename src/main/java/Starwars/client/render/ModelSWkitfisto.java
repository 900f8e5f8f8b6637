/*
 * Builds a nine-part figure with three strands above the head and, each time it is drawn, sets
 * pose values from its float inputs and public state. setRotationAngles copies the look angles to
 * the head and strands, applies the right-arm pose chosen by numpower, and swings the legs. It
 * then lets defensepos override the right arm, and while airborne and jumping runs a flip that
 * overrides the arms, legs and head. tickflips and the part values carry over between calls, so
 * each result depends on earlier frames.
 */
package Starwars.client.render;

import unnamed.ModLoader;
import unnamed.avy;
import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelSWkitfisto extends bcd//ModelBase
{
    public bdi bipedHead;
    public bdi bipedBody;
    public bdi bipedRightArm;
    public bdi bipedLeftArm;
    public bdi bipedRightLeg;
    public bdi bipedLeftLeg;
    public bdi bipedHair3;
    public bdi bipedHair2;
    public bdi bipedHair1;
    
    /**
     * These flags are set from outside before each draw. The flip runs only while isonGround is
     * false and isJumping is true, and isonGround also clears tickflips.
     */
    public boolean isonGround;
	public boolean isJumping;
	public double motionY;
	/**
	 * Counts completed flip turns. Once it reaches 3 no new turn starts until isonGround is seen,
	 * so each airborne stretch gets at most three turns.
	 */
	public int tickflips;
	
	/**
	 * Selects the right-arm pose: 0 resets both arms, 1 to 4 set or clamp right-arm values, and
	 * any other value leaves the arms as they were.
	 */
	public int numpower = 0;
	public boolean defensepos;
    
    public ModelSWkitfisto()
    {
    	super();
    	t = 64; // Texture width
    	u = 128; // Texture height
        bipedHead = new bdi(this, 0, 0);
        bipedHead.a(-4F, -8F, -4F, 8, 8, 8);
        bipedHead.a(0F, 0F, 0F);
        bipedHead.b(64, 128); // Texture size
        bipedHead.i = true;
        setRotation(bipedHead, 0F, 0F, 0F);
        bipedBody = new bdi(this, 16, 16);
        bipedBody.a(-4F, 0F, -2F, 8, 12, 4);
        bipedBody.a(0F, 0F, 0F);
        bipedBody.b(64, 128); // Texture size
        bipedBody.i = true;
        setRotation(bipedBody, 0F, 0F, 0F);
        bipedRightArm = new bdi(this, 40, 16);
        bipedRightArm.a(-3F, -2F, -2F, 4, 12, 4);
        bipedRightArm.a(-5F, 2F, 0F);
        bipedRightArm.b(64, 128); // Texture size
        bipedRightArm.i = true;
        setRotation(bipedRightArm, 0F, 0F, 0F);
        bipedLeftArm = new bdi(this, 40, 16);
        bipedLeftArm.a(-1F, -2F, -2F, 4, 12, 4);
        bipedLeftArm.a(5F, 2F, 0F);
        bipedLeftArm.b(64, 128); // Texture size
        bipedLeftArm.i = true;
        setRotation(bipedLeftArm, 0F, 0F, 0F);
        bipedRightLeg = new bdi(this, 0, 16);
        bipedRightLeg.a(-2F, 0F, -2F, 4, 12, 4);
        bipedRightLeg.a(-2F, 12F, 0F);
        bipedRightLeg.b(64, 128); // Texture size
        bipedRightLeg.i = true;
        setRotation(bipedRightLeg, 0F, 0F, 0F);
        bipedLeftLeg = new bdi(this, 0, 16);
        bipedLeftLeg.a(-2F, 0F, -2F, 4, 12, 4);
        bipedLeftLeg.a(2F, 12F, 0F);
        bipedLeftLeg.b(64, 128); // Texture size
        bipedLeftLeg.i = true;
        setRotation(bipedLeftLeg, 0F, 0F, 0F);
        // The three strands share every argument except the first value of the six-value call,
        // which is -4, -1 and 2.
        bipedHair3 = new bdi(this, 0, 32);
        bipedHair3.a(-4F, -8F, 4F, 2, 15, 2);
        bipedHair3.a(0F, 0F, 0F);
        bipedHair3.b(64, 128); // Texture size
        bipedHair3.i = true;
        setRotation(bipedHair3, 0F, 0F, 0F);
        bipedHair2 = new bdi(this, 0, 32);
        bipedHair2.a(-1F, -8F, 4F, 2, 15, 2);
        bipedHair2.a(0F, 0F, 0F);
        bipedHair2.b(64, 128); // Texture size
        bipedHair2.i = true;
        setRotation(bipedHair2, 0F, 0F, 0F);
        bipedHair1 = new bdi(this, 0, 32);
        bipedHair1.a(2F, -8F, 4F, 2, 15, 2);
        bipedHair1.a(0F, 0F, 0F);
        bipedHair1.b(64, 128); // Texture size
        bipedHair1.i = true;
        setRotation(bipedHair1, 0F, 0F, 0F);
    }
    
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5){
        super.a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
        bipedHead.a(f5);
        bipedBody.a(f5);
        bipedRightArm.a(f5);
        bipedLeftArm.a(f5);
        bipedRightLeg.a(f5);
        bipedLeftLeg.a(f5);
        bipedHair3.a(f5);
        bipedHair2.a(f5);
        bipedHair1.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
        // 57.29578 is 180/π, so these lines convert degrees to radians; for example, f4 = 45 gives
        // about 0.785.
        bipedHead.g = f3 / 57.29578F;
        bipedHead.f = f4 / 57.29578F;
        
        // The strands copy the head here; if a flip follows, their f is overwritten again below so
        // they stay matched.
        bipedHair1.g = bipedHead.g;
        bipedHair1.f = bipedHead.f;
        bipedHair1.h = bipedHead.h;
        bipedHair2.g = bipedHead.g;
        bipedHair2.f = bipedHead.f;
        bipedHair2.h = bipedHead.h;
        bipedHair3.g = bipedHead.g;
        bipedHair3.f = bipedHead.f;
        bipedHair3.h = bipedHead.h;
        
        if(numpower == 0)
        {
        	this.bipedRightArm.a(-5F, 2.0F, 0.0F);
			this.bipedLeftArm.a(5F, 2.0F, 0.0F);
			this.bipedRightLeg.a(-2F, 12F, 0.0F);
			this.bipedLeftLeg.a(2F, 12F, 0.0F);
			
        	this.bipedBody.g = 0.0F;
			this.bipedRightArm.f = 0.0F;
			this.bipedLeftArm.f = 0.0F;
			this.bipedRightArm.h = 0.0F;
			this.bipedLeftArm.h = 0.0F;
			
			this.bipedRightArm.g = 0.0F;
			this.bipedLeftArm.g = 0.0F;
		}
		else if(numpower == 1)
		{
			// Once f has been set to -2 the test still passes on later calls, so this pose is
			// reapplied every frame. g and h are derived from -2 through kx rather than stored.
			if(this.bipedRightArm.f >= -2F)
			{
				this.bipedRightArm.f = -2F;
				this.bipedRightArm.g = 0.5F * kx.b(this.bipedRightArm.f);
				this.bipedRightArm.h = -1F * kx.a(this.bipedRightArm.f);
			}
			
		}
		else if(numpower == 2)
		{
			if(this.bipedRightArm.f <= 0.5F)
			{
				this.bipedRightArm.f = 0.5F;
				this.bipedRightArm.h = 1.5F;
			}
		}
		else if(numpower == 3)
		{
    		if(this.bipedRightArm.h >= 0.5F) this.bipedRightArm.h = 0.5F;
		}
		else if(numpower == 4)
		{
    		this.bipedRightArm.f = -0.3F;
    		this.bipedRightArm.g = 0.0F;
    		this.bipedRightArm.h = 0.5F;
		}
		
		// Both leg values scale with f1, so f1 = 0 leaves both at 0. The left leg's argument is
		// shifted by 3.141593 (π) from the right leg's in the same kx.b call.
		this.bipedRightLeg.f = kx.b(f * 0.6662F) * 1.4F * f1;
		this.bipedLeftLeg.f = kx.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		this.bipedRightLeg.g = 0.0F;
		this.bipedLeftLeg.g = 0.0F;
		
		// This runs after the numpower branch, so defensepos overrides the right arm's f and g in
		// any mode and leaves h as the mode set it.
		if(defensepos)
		{
			this.bipedRightArm.f = -0.7F;
        	this.bipedRightArm.g = -0.7F;
		}
		
		if (!isonGround && this.tickflips < 3 && this.isJumping)
        {
            avy gamesettings = ModLoader.getMinecraftInstance().z;
            
            // Body f advances 0.35 per call and snaps back to 0 on reaching 6.3, which takes
            // roughly eighteen calls per turn. Each snap counts one turn in tickflips.
            this.bipedBody.f += 0.35F;
            if(this.bipedBody.f >= 6.3F)
            {
            	this.bipedBody.f = 0;
            	this.tickflips += 1;
            }
            
            float f8 = kx.b (this.bipedBody.f);
            float f6 = kx.a(this.bipedBody.f);
            this.bipedRightLeg.d = 12F * f8;
			this.bipedRightLeg.e = 12F * f6;
			
			f8 = kx.b (this.bipedBody.f);
            f6 = kx.a(this.bipedBody.f);
			this.bipedLeftLeg.d = 12F * f8;
			this.bipedLeftLeg.e = 12F * f6;
			
            this.bipedLeftArm.f = this.bipedBody.f;
			this.bipedRightArm.f = this.bipedBody.f;
            // During a flip the head pitches with the body, and the strands follow the head.
            this.bipedHead.f = this.bipedBody.f;
            this.bipedHair1.f = this.bipedHead.f;
            this.bipedHair2.f = this.bipedHead.f;
            this.bipedHair3.f = this.bipedHead.f;
            
        }
        else
        {
        	// A nonzero body f means a flip was under way on the previous call, so the arm f
        	// values it set are cleared here. Modes 0, 1 and 4 already rewrite the right arm's f,
        	// so only modes 2 and 3 need this, and defensepos keeps its -0.7.
        	if(this.bipedBody.f != 0F)
        	{
        		this.bipedLeftArm.f = 0.0F;
        		if((numpower == 2 || numpower == 3) && !defensepos) this.bipedRightArm.f = 0.0F;
        	}
        	this.bipedBody.f = 0;
        	
			this.bipedRightLeg.e = 0F;
			this.bipedLeftLeg.e = 0F;
			this.bipedRightLeg.d = 12F;
			this.bipedLeftLeg.d = 12F;
        	this.bipedHead.d = 0F;
        }
		
		if(isonGround)
		{
			this.tickflips = 0;
		}
    }
}
