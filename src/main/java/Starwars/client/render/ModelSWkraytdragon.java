/*
 * Builds a model of 43 bdi parts on top of bcd and hands the scale value to each of them when the
 * seven-argument a is called. The constructor first sets t and u to 128. It then gives every part
 * the same six steps: construction with this and two ints, a six-argument a, a three-argument a,
 * b(128, 128), i set true, and a setRotation call that writes three floats into the part's f, g
 * and h. The render override runs super.a, then the inherited overload that takes entity last,
 * then a(scale) on each part in field order.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWkraytdragon extends bcd
{
  //fields
    bdi Neck;
    bdi Throat;
    bdi Right_Ear;
    bdi Left_Ear;
    bdi head;
    bdi body1;
    bdi Right_Back_Leg_1;
    bdi Left_Back_Leg_1;
    bdi Right_Front_leg_1;
    bdi Left_Front_Leg_1;
    bdi Right_Front_Leg_2;
    bdi Right_claw_1;
    bdi Right_front_foot;
    bdi Right_Claw_2;
    bdi Mouth_1;
    bdi Mouth_2;
    bdi Left_Leg_1;
    bdi Right_Claw_3;
    bdi Right_claw_4;
    bdi Left_Front_Foot;
    bdi Body2;
    bdi Left_Claw_3;
    bdi Left_Claw_2;
    bdi Left_claw_1;
    bdi Left_claw_4;
    bdi Right_Back_Leg_2;
    bdi Left_Back_Leg_2;
    bdi Right_Back_foot;
    bdi Right_claw_5;
    bdi Right_Claw_6;
    bdi Right_Claw_7;
    bdi Right_claw_8;
    bdi Left_Back_Foot;
    bdi Left_claw_8;
    bdi Left_Claw_7;
    bdi Left_Claw_6;
    bdi Left_claw_5;
    bdi Tail_1;
    bdi Tail_2;
    bdi Tail_3;
    bdi Tail_4;
    bdi Horn_Right;
    bdi Horn_left;

    public ModelSWkraytdragon()
    {
      // t and u are set before any part is built. Both hold 128, the same pair every part passes
      // to b, so changing one without the others leaves them out of step.
      t = 128;
      u = 128;

      // The two ints after this are reused across parts that share one set of numbers: Neck and
      // head both use 0, 0, and all sixteen claws use 60, 0.
      Neck = new bdi(this, 0, 0);
      Neck.a(-2F, -2F, -5F, 4, 4, 5);
      Neck.a(1F, 3F, -7F);
      Neck.b(128, 128);
      Neck.i = true;
      setRotation(Neck, 0F, 0F, 0F);
      Throat = new bdi(this, 73, 0);
      Throat.a(-1F, 0F, -1F, 4, 2, 4);
      Throat.a(0F, 5F, -18F);
      Throat.b(128, 128);
      Throat.i = true;
      setRotation(Throat, 0F, 0F, 0F);
      Right_Ear = new bdi(this, 0, 44);
      Right_Ear.a(-4F, -1F, 0F, 4, 3, 0);
      Right_Ear.a(-3F, 2F, -15F);
      Right_Ear.b(128, 128);
      Right_Ear.i = true;
      setRotation(Right_Ear, 0F, 0F, 0F);
      Left_Ear = new bdi(this, 0, 44);
      Left_Ear.a(0F, -1F, 0F, 4, 3, 0);
      Left_Ear.a(5F, 2F, -15F);
      Left_Ear.b(128, 128);
      Left_Ear.i = true;
      setRotation(Left_Ear, 0F, 0F, 0F);
      head = new bdi(this, 0, 0);
      head.a(-5F, -4F, -7F, 8, 6, 8);
      head.a(2F, 4F, -13F);
      head.b(128, 128);
      head.i = true;
      setRotation(head, -0.0698132F, 0F, 0F);
      // body1 and Body2 share 18, 4 and the last three ints 12, 15, 10 of the six-argument a. They
      // differ in their first three floats, their three-argument a and their first rotation,
      // 1.745329 against 1.396263.
      body1 = new bdi(this, 18, 4);
      body1.a(-2F, -10F, 1F, 12, 15, 10);
      body1.a(-3F, 10F, 2F);
      body1.b(128, 128);
      body1.i = true;
      setRotation(body1, 1.745329F, 0F, 0F);
      Right_Back_Leg_1 = new bdi(this, 32, 30);
      Right_Back_Leg_1.a(-4F, -1F, -2F, 4, 12, 5);
      Right_Back_Leg_1.a(-5F, 6F, 13F);
      Right_Back_Leg_1.b(128, 128);
      Right_Back_Leg_1.i = true;
      setRotation(Right_Back_Leg_1, -0.8726646F, 0F, 0F);
      Left_Back_Leg_1 = new bdi(this, 32, 30);
      Left_Back_Leg_1.a(0F, -1F, -2F, 4, 12, 5);
      Left_Back_Leg_1.a(7F, 5F, 14F);
      Left_Back_Leg_1.b(128, 128);
      Left_Back_Leg_1.i = true;
      setRotation(Left_Back_Leg_1, -0.8726646F, 0F, 0F);
      Right_Front_leg_1 = new bdi(this, 62, 7);
      Right_Front_leg_1.a(-2F, 0F, -2F, 5, 12, 5);
      Right_Front_leg_1.a(-4F, 10F, -7F);
      Right_Front_leg_1.b(128, 128);
      Right_Front_leg_1.i = true;
      // Right_Front_leg_1 and Left_Front_Leg_1 take the same first rotation, -0.8726646, and
      // opposite second rotations, 0.6108652 and -0.6108652. Editing one side of such a pair means
      // mirroring the sign on the other.
      setRotation(Right_Front_leg_1, -0.8726646F, 0.6108652F, 0F);
      Left_Front_Leg_1 = new bdi(this, 62, 7);
      Left_Front_Leg_1.a(-2F, 0F, -2F, 5, 12, 5);
      Left_Front_Leg_1.a(4F, 10F, -8F);
      Left_Front_Leg_1.b(128, 128);
      Left_Front_Leg_1.i = true;
      setRotation(Left_Front_Leg_1, -0.8726646F, -0.6108652F, 0F);
      Right_Front_Leg_2 = new bdi(this, 0, 16);
      Right_Front_Leg_2.a(-2F, 0F, -2F, 4, 14, 4);
      Right_Front_Leg_2.a(-9F, 16F, -12F);
      Right_Front_Leg_2.b(128, 128);
      Right_Front_Leg_2.i = true;
      setRotation(Right_Front_Leg_2, -0.8726646F, 0.296706F, -0.6981317F);
      // Every claw uses the same six-argument a (-1, -1, -4, 2, 2, 4) and differs only in its
      // three-argument a and its second rotation. On the right front the second rotations run
      // 0.3490659, 0.1745329, -0.1745329, -0.8726646. The left front uses the same set with signs
      // flipped, for example Left_claw_1 at -0.3490659 and Left_claw_4 at 0.8726646.
      Right_claw_1 = new bdi(this, 60, 0);
      Right_claw_1.a(-1F, -1F, -4F, 2, 2, 4);
      Right_claw_1.a(-10F, 23F, -29F);
      Right_claw_1.b(128, 128);
      Right_claw_1.i = true;
      setRotation(Right_claw_1, 0F, 0.3490659F, 0F);
      // All four feet share 0, 62, the six-argument a (-2, -1, -6, 5, 2, 6) and zero rotation. In
      // their three-argument a they use the same second value, 23, as every claw.
      Right_front_foot = new bdi(this, 0, 62);
      Right_front_foot.a(-2F, -1F, -6F, 5, 2, 6);
      Right_front_foot.a(-8F, 23F, -24F);
      Right_front_foot.b(128, 128);
      Right_front_foot.i = true;
      setRotation(Right_front_foot, 0F, 0F, 0F);
      Right_Claw_2 = new bdi(this, 60, 0);
      Right_Claw_2.a(-1F, -1F, -4F, 2, 2, 4);
      Right_Claw_2.a(-8F, 23F, -30F);
      Right_Claw_2.b(128, 128);
      Right_Claw_2.i = true;
      setRotation(Right_Claw_2, 0F, 0.1745329F, 0F);
      Mouth_1 = new bdi(this, 0, 32);
      Mouth_1.a(-1F, -1F, -7F, 6, 2, 10);
      Mouth_1.a(-1F, 3F, -20F);
      Mouth_1.b(128, 128);
      Mouth_1.i = true;
      setRotation(Mouth_1, 0F, 0F, 0F);
      Mouth_2 = new bdi(this, 0, 32);
      Mouth_2.a(-3F, -1F, -7F, 6, 2, 10);
      Mouth_2.a(1F, 5F, -20F);
      Mouth_2.b(128, 128);
      Mouth_2.i = true;
      setRotation(Mouth_2, 0F, 0F, 0F);
      Left_Leg_1 = new bdi(this, 0, 16);
      Left_Leg_1.a(-2F, 0F, -2F, 4, 14, 4);
      Left_Leg_1.a(9F, 16F, -12F);
      Left_Leg_1.b(128, 128);
      Left_Leg_1.i = true;
      setRotation(Left_Leg_1, -0.8726646F, 0.4712389F, -0.6981317F);
      Right_Claw_3 = new bdi(this, 60, 0);
      Right_Claw_3.a(-1F, -1F, -4F, 2, 2, 4);
      Right_Claw_3.a(-6F, 23F, -30F);
      Right_Claw_3.b(128, 128);
      Right_Claw_3.i = true;
      setRotation(Right_Claw_3, 0F, -0.1745329F, 0F);
      Right_claw_4 = new bdi(this, 60, 0);
      Right_claw_4.a(-1F, -1F, -4F, 2, 2, 4);
      Right_claw_4.a(-5F, 23F, -28F);
      Right_claw_4.b(128, 128);
      Right_claw_4.i = true;
      setRotation(Right_claw_4, 0F, -0.8726646F, 0F);
      Left_Front_Foot = new bdi(this, 0, 62);
      Left_Front_Foot.a(-2F, -1F, -6F, 5, 2, 6);
      Left_Front_Foot.a(10F, 23F, -24F);
      Left_Front_Foot.b(128, 128);
      Left_Front_Foot.i = true;
      setRotation(Left_Front_Foot, 0F, 0F, 0F);
      Body2 = new bdi(this, 18, 4);
      Body2.a(-6F, 0F, -5F, 12, 15, 10);
      Body2.a(1F, 3F, 4F);
      Body2.b(128, 128);
      Body2.i = true;
      setRotation(Body2, 1.396263F, 0F, 0F);
      Left_Claw_3 = new bdi(this, 60, 0);
      Left_Claw_3.a(-1F, -1F, -4F, 2, 2, 4);
      Left_Claw_3.a(9F, 23F, -30F);
      Left_Claw_3.b(128, 128);
      Left_Claw_3.i = true;
      setRotation(Left_Claw_3, 0F, 0.1745329F, 0F);
      Left_Claw_2 = new bdi(this, 60, 0);
      Left_Claw_2.a(-1F, -1F, -4F, 2, 2, 4);
      Left_Claw_2.a(11F, 23F, -30F);
      Left_Claw_2.b(128, 128);
      Left_Claw_2.i = true;
      setRotation(Left_Claw_2, 0F, -0.1745329F, 0F);
      Left_claw_1 = new bdi(this, 60, 0);
      Left_claw_1.a(-1F, -1F, -4F, 2, 2, 4);
      Left_claw_1.a(13F, 23F, -29F);
      Left_claw_1.b(128, 128);
      Left_claw_1.i = true;
      setRotation(Left_claw_1, 0F, -0.3490659F, 0F);
      Left_claw_4 = new bdi(this, 60, 0);
      Left_claw_4.a(-1F, -1F, -4F, 2, 2, 4);
      Left_claw_4.a(8F, 23F, -28F);
      Left_claw_4.b(128, 128);
      Left_claw_4.i = true;
      setRotation(Left_claw_4, 0F, 0.8726646F, 0F);
      Right_Back_Leg_2 = new bdi(this, 0, 16);
      Right_Back_Leg_2.a(-2F, 0F, -2F, 4, 12, 4);
      Right_Back_Leg_2.a(-7F, 14F, 8F);
      Right_Back_Leg_2.b(128, 128);
      Right_Back_Leg_2.i = true;
      setRotation(Right_Back_Leg_2, 0.6981317F, 0F, 0F);
      Left_Back_Leg_2 = new bdi(this, 0, 16);
      Left_Back_Leg_2.a(-2F, 0F, -2F, 4, 12, 4);
      Left_Back_Leg_2.a(9F, 13F, 9F);
      Left_Back_Leg_2.b(128, 128);
      Left_Back_Leg_2.i = true;
      setRotation(Left_Back_Leg_2, 0.6981317F, 0F, 0F);
      Right_Back_foot = new bdi(this, 0, 62);
      Right_Back_foot.a(-2F, -1F, -6F, 5, 2, 6);
      Right_Back_foot.a(-7F, 23F, 13F);
      Right_Back_foot.b(128, 128);
      Right_Back_foot.i = true;
      setRotation(Right_Back_foot, 0F, 0F, 0F);
      Right_claw_5 = new bdi(this, 60, 0);
      Right_claw_5.a(-1F, -1F, -4F, 2, 2, 4);
      Right_claw_5.a(-9F, 23F, 7F);
      Right_claw_5.b(128, 128);
      Right_claw_5.i = true;
      setRotation(Right_claw_5, 0F, 0.3490659F, 0F);
      Right_Claw_6 = new bdi(this, 60, 0);
      Right_Claw_6.a(-1F, -1F, -4F, 2, 2, 4);
      Right_Claw_6.a(-7F, 23F, 7F);
      Right_Claw_6.b(128, 128);
      Right_Claw_6.i = true;
      setRotation(Right_Claw_6, 0F, 0.1745329F, 0F);
      Right_Claw_7 = new bdi(this, 60, 0);
      Right_Claw_7.a(-1F, -1F, -4F, 2, 2, 4);
      Right_Claw_7.a(-5F, 23F, 7F);
      Right_Claw_7.b(128, 128);
      Right_Claw_7.i = true;
      setRotation(Right_Claw_7, 0F, -0.1745329F, 0F);
      Right_claw_8 = new bdi(this, 60, 0);
      Right_claw_8.a(-1F, -1F, -4F, 2, 2, 4);
      Right_claw_8.a(-4F, 23F, 8F);
      Right_claw_8.b(128, 128);
      Right_claw_8.i = true;
      setRotation(Right_claw_8, 0F, -0.8726646F, 0F);
      Left_Back_Foot = new bdi(this, 0, 62);
      Left_Back_Foot.a(-2F, -1F, -6F, 5, 2, 6);
      Left_Back_Foot.a(8F, 23F, 14F);
      Left_Back_Foot.b(128, 128);
      Left_Back_Foot.i = true;
      setRotation(Left_Back_Foot, 0F, 0F, 0F);
      Left_claw_8 = new bdi(this, 60, 0);
      Left_claw_8.a(-1F, -1F, -4F, 2, 2, 4);
      Left_claw_8.a(6F, 23F, 9F);
      Left_claw_8.b(128, 128);
      Left_claw_8.i = true;
      setRotation(Left_claw_8, 0F, 0.8726646F, 0F);
      Left_Claw_7 = new bdi(this, 60, 0);
      Left_Claw_7.a(-1F, -1F, -4F, 2, 2, 4);
      Left_Claw_7.a(7F, 23F, 8F);
      Left_Claw_7.b(128, 128);
      Left_Claw_7.i = true;
      setRotation(Left_Claw_7, 0F, 0.1745329F, 0F);
      Left_Claw_6 = new bdi(this, 60, 0);
      Left_Claw_6.a(-1F, -1F, -4F, 2, 2, 4);
      Left_Claw_6.a(9F, 23F, 8F);
      Left_Claw_6.b(128, 128);
      Left_Claw_6.i = true;
      setRotation(Left_Claw_6, 0F, -0.1745329F, 0F);
      Left_claw_5 = new bdi(this, 60, 0);
      Left_claw_5.a(-1F, -1F, -4F, 2, 2, 4);
      Left_claw_5.a(11F, 23F, 8F);
      Left_claw_5.b(128, 128);
      Left_claw_5.i = true;
      setRotation(Left_claw_5, 0F, -0.3490659F, 0F);
      // The four tail parts change in steps. The three-argument a goes (0, 5, 16), (5, 12, 26),
      // (13, 17, 36), (23, 20, 42). The last three ints of the six-argument a shrink from 10, 14,
      // 8 to 4, 14, 2. The second rotation grows by 0.3490659 each time, from 0.3490659 to
      // 1.396263. The first rotation rises by 0.1745329 twice and then by 0.3490659, ending at
      // 1.745329.
      Tail_1 = new bdi(this, 50, 30);
      Tail_1.a(-4F, 0F, -4F, 10, 14, 8);
      Tail_1.a(0F, 5F, 16F);
      Tail_1.b(128, 128);
      Tail_1.i = true;
      setRotation(Tail_1, 1.047198F, 0.3490659F, 0F);
      Tail_2 = new bdi(this, 50, 30);
      Tail_2.a(-4F, 0F, -3F, 8, 14, 6);
      Tail_2.a(5F, 12F, 26F);
      Tail_2.b(128, 128);
      Tail_2.i = true;
      setRotation(Tail_2, 1.22173F, 0.6981317F, 0F);
      Tail_3 = new bdi(this, 50, 30);
      Tail_3.a(-3F, -1F, -2F, 6, 14, 4);
      Tail_3.a(13F, 17F, 36F);
      Tail_3.b(128, 128);
      Tail_3.i = true;
      setRotation(Tail_3, 1.396263F, 1.047198F, 0F);
      Tail_4 = new bdi(this, 50, 30);
      Tail_4.a(-2F, 0F, -1F, 4, 14, 2);
      Tail_4.a(23F, 20F, 42F);
      Tail_4.b(128, 128);
      Tail_4.i = true;
      setRotation(Tail_4, 1.745329F, 1.396263F, 0F);
      // The horns mirror each other only in the third rotation, -0.2617994 and 0.2617994. Their
      // six-argument a differs in its second float, -5 against -4, and their three-argument a also
      // differs in its second float, 1 against 0.
      Horn_Right = new bdi(this, 90, 0);
      Horn_Right.a(-1F, -5F, -1F, 2, 4, 2);
      Horn_Right.a(-2F, 1F, -16F);
      Horn_Right.b(128, 128);
      Horn_Right.i = true;
      setRotation(Horn_Right, 0F, 0F, -0.2617994F);
      Horn_left = new bdi(this, 90, 0);
      Horn_left.a(-1F, -4F, -1F, 2, 4, 2);
      Horn_left.a(4F, 0F, -16F);
      Horn_left.b(128, 128);
      Horn_left.i = true;
      setRotation(Horn_left, 0F, 0F, 0.2617994F);
    }

    /**
     * Overrides the seven-argument a of bcd with a fixed call order: super.a with the same
     * arguments, then the overload with entity moved to the end, then a(scale) on every part. The
     * parts receive only scale, not the other six values.
     */
    @Override
    public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // Parts are handed scale in field declaration order, Neck first and Horn_left last. No part
      // is skipped and none is called twice.
      Neck.a(scale);
      Throat.a(scale);
      Right_Ear.a(scale);
      Left_Ear.a(scale);
      head.a(scale);
      body1.a(scale);
      Right_Back_Leg_1.a(scale);
      Left_Back_Leg_1.a(scale);
      Right_Front_leg_1.a(scale);
      Left_Front_Leg_1.a(scale);
      Right_Front_Leg_2.a(scale);
      Right_claw_1.a(scale);
      Right_front_foot.a(scale);
      Right_Claw_2.a(scale);
      Mouth_1.a(scale);
      Mouth_2.a(scale);
      Left_Leg_1.a(scale);
      Right_Claw_3.a(scale);
      Right_claw_4.a(scale);
      Left_Front_Foot.a(scale);
      Body2.a(scale);
      Left_Claw_3.a(scale);
      Left_Claw_2.a(scale);
      Left_claw_1.a(scale);
      Left_claw_4.a(scale);
      Right_Back_Leg_2.a(scale);
      Left_Back_Leg_2.a(scale);
      Right_Back_foot.a(scale);
      Right_claw_5.a(scale);
      Right_Claw_6.a(scale);
      Right_Claw_7.a(scale);
      Right_claw_8.a(scale);
      Left_Back_Foot.a(scale);
      Left_claw_8.a(scale);
      Left_Claw_7.a(scale);
      Left_Claw_6.a(scale);
      Left_claw_5.a(scale);
      Tail_1.a(scale);
      Tail_2.a(scale);
      Tail_3.a(scale);
      Tail_4.a(scale);
      Horn_Right.a(scale);
      Horn_left.a(scale);
    }

    /**
     * Copies x, y and z into the part's f, g and h, in that order. In this class it is called only
     * from the constructor, once per part, so each part's f, g and h start from the values listed
     * there.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
      model.f = x;
      model.g = y;
      model.h = z;
    }

}
