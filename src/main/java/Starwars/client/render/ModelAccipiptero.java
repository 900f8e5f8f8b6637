package Starwars.client.render;

import Starwars.common.entities.EntitySWaccipiptero;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Shape2 is the root part, and every other part hangs below it through addChild. Only Shape2 is
 * drawn directly, so a part that is never added as a child is never drawn.
 */
public class ModelAccipiptero extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape2a;
    ModelRenderer Shape2b;
    ModelRenderer Shape2c;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape4b;
    ModelRenderer Shape4c;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape5a;
    ModelRenderer Shape7a;
    ModelRenderer Shape6a;
    ModelRenderer Shape8a;
    ModelRenderer Shape9;
    ModelRenderer Shape9a;
public ModelAccipiptero()
  {
    textureWidth = 512;
    textureHeight = 512;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.addBox(-4F, -2F, 5F, 7, 4, 18);
      Shape1.setRotationPoint(0F, 1F, 12F);
      Shape1.setTextureSize(64, 32);
      Shape1.mirror = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 52, 0);
      Shape2.addBox(-3F, 0F, -8F, 5, 3, 8);
      Shape2.setRotationPoint(0F, 1F, -5F);
      Shape2.setTextureSize(64, 32);
      Shape2.mirror = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // Children inherit their parent's rotation, so Shape1 and everything under it follows
      // Shape2's sway.
      Shape2.addChild(Shape1);
      Shape2a = new ModelRenderer(this, 82, 0);
      Shape2a.addBox(-3F, -2F, 27F, 5, 3, 8);
      Shape2a.setRotationPoint(0F, 1F, 13F);
      Shape2a.setTextureSize(64, 32);
      Shape2a.mirror = true;
      setRotation(Shape2a, 0F, 0F, 0F);
      Shape1.addChild(Shape2a);
      Shape2b = new ModelRenderer(this, 112, 0);
      Shape2b.addBox(-2F, -1F, 35F, 3, 2, 8);
      Shape2b.setRotationPoint(0F, 1F, 21F);
      Shape2b.setTextureSize(64, 32);
      Shape2b.mirror = true;
      setRotation(Shape2b, 0F, 0F, 0F);
      Shape1.addChild(Shape2b);
      Shape2c = new ModelRenderer(this, 142, 0);
      Shape2c.addBox(-1F, 0F, 43F, 1, 1, 8);
      Shape2c.setRotationPoint(0F, 1F, 29F);
      Shape2c.setTextureSize(64, 32);
      Shape2c.mirror = true;
      setRotation(Shape2c, 0F, 0F, 0F);
      Shape1.addChild(Shape2c);
     
      Shape3 = new ModelRenderer(this, 0, 50);
      Shape3.addBox(0F, -1F, -5F, 5, 1, 5);
      Shape3.setRotationPoint(-3F, 4F, -12F);
      Shape3.setTextureSize(64, 32);
      Shape3.mirror = true;
      // -2.792527 rad is about -160 degrees. Shape3a and the Shape4 parts use the same magnitude,
      // with the sign matching their side.
      setRotation(Shape3, -2.792527F, 0F, 0F);
      Shape2.addChild(Shape3);
      Shape3a = new ModelRenderer(this, 0, 40);
      Shape3a.addBox(0F, 3F, -5F, 5, 1, 5);
      Shape3a.setRotationPoint(-3F, 2F, -13F);
      Shape3a.setTextureSize(64, 32);
      Shape3a.mirror = true;
      setRotation(Shape3a, 2.792527F, 0F, 0F);
      Shape2.addChild(Shape3a);
      
      Shape4 = new ModelRenderer(this, 30, 50);
      Shape4.addBox(0F, -1F, -5F, 1, 2, 1);
      Shape4.setRotationPoint(1F, 5F, -16F);
      Shape4.setTextureSize(64, 32);
      Shape4.mirror = true;
      setRotation(Shape4, -2.792527F, 0F, 0F);
      Shape2.addChild(Shape4);
      Shape4a = new ModelRenderer(this, 40, 50);
      Shape4a.addBox(0F, -1F, -5F, 1, 2, 1);
      Shape4a.setRotationPoint(-3F, 5F, -16F);
      Shape4a.setTextureSize(64, 32);
      Shape4a.mirror = true;
      setRotation(Shape4a, -2.792527F, 0F, 0F);
      Shape2.addChild(Shape4a);
      Shape4b = new ModelRenderer(this, 30, 40);
      Shape4b.addBox(0F, 3F, -5F, 1, 2, 1);
      Shape4b.setRotationPoint(0F, 2F, -17F);
      Shape4b.setTextureSize(64, 32);
      Shape4b.mirror = true;
      setRotation(Shape4b, 2.792527F, 0F, 0F);
      Shape2.addChild(Shape4b);
      Shape4c = new ModelRenderer(this, 40, 40);
      Shape4c.addBox(0F, 3F, -5F, 1, 2, 1);
      Shape4c.setRotationPoint(-2F, 2F, -17F);
      Shape4c.setTextureSize(64, 32);
      Shape4c.mirror = true;
      setRotation(Shape4c, 2.792527F, 0F, 0F);
      Shape2.addChild(Shape4c);

      Shape5 = new ModelRenderer(this, 0, 110);
      Shape5.addBox(-1F, -12F, 10F, 3, 17, 1);
      Shape5.setRotationPoint(3F, 0F, -2F);
      Shape5.setTextureSize(64, 32);
      Shape5.mirror = true;
      // 0.4363323 rad is about 25 degrees. Every wing panel starts at this tilt, so the panels
      // line up.
      setRotation(Shape5, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape5);
      Shape6 = new ModelRenderer(this, 60, 110);
      Shape6.addBox(0F, -7F, 10F, 1, 7, 16);
      Shape6.setRotationPoint(3F, 0F, -2F);
      Shape6.setTextureSize(64, 32);
      Shape6.mirror = true;
      setRotation(Shape6, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape6);
      Shape7 = new ModelRenderer(this, 20, 110);
      Shape7.addBox(0F, 0F, 10F, 1, 5, 14);
      Shape7.setRotationPoint(3F, 0F, -2F);
      Shape7.setTextureSize(64, 32);
      Shape7.mirror = true;
      setRotation(Shape7, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape7);
      Shape8 = new ModelRenderer(this, 100, 110);
      Shape8.addBox(0F, -11F, 10F, 1, 4, 18);
      Shape8.setRotationPoint(3F, 0F, -2F);
      Shape8.setTextureSize(64, 32);
      Shape8.mirror = true;
      setRotation(Shape8, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape8);
      Shape5a = new ModelRenderer(this, 0, 150);
      Shape5a.addBox(-2F, -12F, 10F, 3, 17, 1);
      Shape5a.setRotationPoint(-4F, 0F, -2F);
      Shape5a.setTextureSize(64, 32);
      Shape5a.mirror = true;
      setRotation(Shape5a, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape5a);
      Shape7a = new ModelRenderer(this, 20, 150);
      Shape7a.addBox(-1F, 0F, 10F, 1, 5, 14);
      Shape7a.setRotationPoint(-4F, 0F, -2F);
      Shape7a.setTextureSize(64, 32);
      Shape7a.mirror = true;
      setRotation(Shape7a, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape7a);
      Shape6a = new ModelRenderer(this, 60, 150);
      Shape6a.addBox(-1F, -7F, 10F, 1, 7, 16);
      Shape6a.setRotationPoint(-4F, 0F, -2F);
      Shape6a.setTextureSize(64, 32);
      Shape6a.mirror = true;
      setRotation(Shape6a, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape6a);
      Shape8a = new ModelRenderer(this, 100, 150);
      Shape8a.addBox(-1F, -11F, 10F, 1, 4, 18);
      Shape8a.setRotationPoint(-4F, 0F, -2F);
      Shape8a.setTextureSize(64, 32);
      Shape8a.mirror = true;
      setRotation(Shape8a, 0.4363323F, 0F, 0F);
      Shape1.addChild(Shape8a);

        Shape9 = new ModelRenderer(this, 0, 80);
        Shape9.addBox(0F, 3F, 8F, 2, 9, 2);
        Shape9.setRotationPoint(3F, 6F, 8F);
        Shape9.setTextureSize(64, 32);
        Shape9.mirror = true;
        // 0.9294653 rad is about 53 degrees, the same as Shape9a.
        setRotation(Shape9, .9294653F, 0F, 0F);
        Shape1.addChild(Shape9);
        Shape9a = new ModelRenderer(this, 20, 80);
        Shape9a.addBox(-2F, 3F, 8F, 2, 9, 2);
        Shape9a.setRotationPoint(-4F, 6F, 8F);
        Shape9a.setTextureSize(64, 32);
        Shape9a.mirror = true;
        setRotation(Shape9a, 0.9294653F, 0F, 0F);
        Shape1.addChild(Shape9a);
  }
  //sways the body and tail and flaps the wings unless the creature is sleeping
  @Override
  public void setLivingAnimations(EntityLiving unnamedentity, float limbSwing, float limbSwingAmount, float partialTickTime)
  {
    
    // This throws ClassCastException if the model is used for any entity that is not an
    // EntitySWaccipiptero.
    EntitySWaccipiptero accipiptero = (EntitySWaccipiptero)unnamedentity;
    
    float mainTicks = accipiptero.mainTicks;
    float wingTicks = accipiptero.wingTicks;
    float partialTicks = accipiptero.partialTicks;
    
    if(!accipiptero.isSleeping)
    {
      // 0.6283185575651906 is 2π/10, so the sway repeats every 10 units of partialTicks.
      // 0.3490658402442932 adds a phase of π/9, which is 20 degrees. This part peaks at 0.2 rad.
      Shape2.rotateAngleX = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.2f;
      
      // The tail uses the same wave with a larger amplitude further down the chain. X rotations
      // add up through the parents, so Shape2c can bend by about 0.2 + 0.05 + 0.18 = 0.43 rad.
      Shape1.rotateAngleX = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.05f;
      Shape2a.rotateAngleX = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.1f;
      Shape2b.rotateAngleX = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.15f;
      Shape2c.rotateAngleX = (float)Math.cos((partialTicks*0.6283185575651906D + 0.3490658402442932D))*.18f;

      // The two wings get opposite Z angles, so they flap as a mirror pair.
      Shape5.rotateAngleZ = wingTicks;
      Shape5a.rotateAngleZ = -wingTicks;
      // Panels 6, 7 and 8 copy Shape5's angle, and the "a" panels copy Shape5a's. This keeps each
      // wing's panels moving as one.
      Shape6.rotateAngleZ = Shape5.rotateAngleZ;
      Shape7.rotateAngleZ = Shape5.rotateAngleZ;
      Shape8.rotateAngleZ = Shape5.rotateAngleZ;
      Shape6a.rotateAngleZ = Shape5a.rotateAngleZ;
      Shape7a.rotateAngleZ = Shape5a.rotateAngleZ;
      Shape8a.rotateAngleZ = Shape5a.rotateAngleZ;
      
    }
    else
    {
      // Model fields keep their last values between frames. Every angle must be reset here, or a
      // sleeping creature would freeze mid-swing.
      Shape2.rotateAngleX = 0;      
      Shape1.rotateAngleX = 0;
      Shape2a.rotateAngleX = 0;
      Shape2b.rotateAngleX = 0;
      Shape2c.rotateAngleX = 0;
      Shape5.rotateAngleZ = 0;
      Shape5a.rotateAngleZ = 0;
      Shape6.rotateAngleZ = Shape5.rotateAngleZ;
      Shape7.rotateAngleZ = Shape5.rotateAngleZ;
      Shape8.rotateAngleZ = Shape5.rotateAngleZ;
      Shape6a.rotateAngleZ = Shape5a.rotateAngleZ;
      Shape7a.rotateAngleZ = Shape5a.rotateAngleZ;
      Shape8a.rotateAngleZ = Shape5a.rotateAngleZ;
    }
  }
  
  @Override
  public void render(Entity unnamedentity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
        
      // Each render overwrites the rotation points of Shape1 and the tail parts with Shape2's
      // point, which is (0, 1, -5). For example, Shape1's constructor value of (0, 1, 12) is
      // replaced. Editing these points in the constructor therefore changes nothing once rendering
      // starts.
      Shape1.rotationPointX = Shape2.rotationPointX;
      Shape1.rotationPointY = Shape2.rotationPointY;
      Shape1.rotationPointZ = Shape2.rotationPointZ;
      Shape2a.rotationPointX = Shape1.rotationPointX;
      Shape2b.rotationPointX = Shape1.rotationPointX;
      Shape2c.rotationPointX = Shape1.rotationPointX;
      Shape2a.rotationPointY = Shape1.rotationPointY;
      Shape2b.rotationPointY = Shape1.rotationPointY;
      Shape2c.rotationPointY = Shape1.rotationPointY;
      Shape2a.rotationPointZ = Shape1.rotationPointZ;
      Shape2b.rotationPointZ = Shape1.rotationPointZ;
      Shape2c.rotationPointZ = Shape1.rotationPointZ;
      
      // This draws Shape2 and, through addChild, every other part.
      Shape2.render(scale);

  }
  /**
   * Angles are in radians, like the constants passed in above.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
}
