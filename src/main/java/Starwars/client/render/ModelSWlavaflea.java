/*
 * Builds a 57-part model in the constructor and poses and draws it on each call of the
 * seven-argument a(mp, ...). That method runs preAnimations, then the seven-float a(), and then
 * calls a(scale) on every part in field order. preAnimations writes SpecialrotateAngleY on the 36
 * leg and toe parts from par1 and par2. The seven-float a() writes f, g and h on the head group
 * and resets g on every leg and toe. All state lives in the part fields, so both pose steps must
 * finish before the parts are drawn.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

/**
 * The constructor creates every part and no later code replaces one, so only angles and
 * SpecialrotateAngleY change after construction.
 */
public class ModelSWlavaflea extends bcd {
    /**
     * Parts from headplate through pincer3R share head's (0, -8, -24) triple, and a() gives each
     * of them head's angles plus a fixed offset on every call.
     */
    bdi headplate;
    bdi head;
    bdi nose1;
    bdi nose2;
    bdi nose3;
    bdi nose4;
    bdi pincer1L;
    bdi pincer2L;
    bdi pincer3L;
    bdi pincer1R;
    bdi pincer2R;
    bdi pincer3R;
    /**
     * The body parts use the (0, 0, 0) triple and neither pose method touches them, so they keep
     * the angles set in the constructor.
     */
    bdi body1;
    bdi body2;
    bdi body3;
    bdi body4;
    bdi body5;
    /**
     * There are six groups of four legs and two toes. The suffix picks the group's shared triple
     * in the constructor and its swing term in preAnimations.
     */
    bdi leg1RB;
    bdi leg2RB;
    bdi leg3RB;
    bdi leg4RB;
    bdi toe1RB;
    bdi toe2RB;
    bdi leg1RF;
    bdi leg2RF;
    bdi leg3RF;
    bdi leg4RF;
    bdi toe1RF;
    bdi toe2RF;
    bdi leg1RM;
    bdi leg2RM;
    bdi leg3RM;
    bdi leg4RM;
    bdi toe1RM;
    bdi toe2RM;
    bdi leg1LB;
    bdi leg2LB;
    bdi leg3LB;
    bdi leg4LB;
    bdi toe1LB;
    bdi toe2LB;
    bdi leg1LF;
    bdi leg2LF;
    bdi leg3LF;
    bdi leg4LF;
    bdi toe1LF;
    bdi toe2LF;
    bdi leg1LM;
    bdi leg2LM;
    bdi leg3LM;
    bdi leg4LM;
    bdi toe1LM;
    bdi toe2LM;
    bdi saddle;
    bdi saddle_front1;
    bdi saddle_front2;
    bdi saddle_storage;

    public ModelSWlavaflea() {
        // These hold the same 256 pair that every part passes to b(256, 256), so a change to one
        // should be matched in the other.
        t = 256;
        u = 256;

        // Each part takes the same steps: construct with a number pair, a() with six values, a()
        // with a three-value triple, b() with the 256 pair, set i, then setRotation. For the head
        // group, the setRotation angles are the offsets that a() adds again on each call.
        headplate = new bdi(this, 55, 0);
        headplate.a(-6.0F, -11.0F, -13.0F, 12, 4, 13);
        headplate.a(0.0F, -8.0F, -24.0F);
        headplate.b(256, 256);
        headplate.i = true;
        // a() adds 0.418879 to head.f for headplate, so changing it here alone would shift the
        // built pose but not the pose after the first call.
        setRotation(headplate, 0.418879F, 0.0F, 0.0F);

        head = new bdi(this, 0, 0);
        head.a(-8.0F, -8.0F, -13.0F, 16, 16, 18);
        head.a(0.0F, -8.0F, -24.0F);
        head.b(256, 256);
        head.i = true;
        // head's own 0.2617994 is added back at the end of a(), after the other head parts have
        // copied head.f.
        setRotation(head, 0.2617994F, 0.0F, 0.0F);

        nose1 = new bdi(this, 0, 35);
        nose1.a(-5.0F, 4.0F, -13.0F, 10, 5, 4);
        nose1.a(0.0F, -8.0F, -24.0F);
        nose1.b(256, 256);
        nose1.i = true;
        setRotation(nose1, -0.1745329F, 0.0F, 0.0F);

        nose2 = new bdi(this, 0, 45);
        nose2.a(-4.5F, 6.0F, -14.0F, 9, 5, 5);
        nose2.a(0.0F, -8.0F, -24.0F);
        nose2.b(256, 256);
        nose2.i = true;
        setRotation(nose2, 0.0F, 0.0F, 0.0F);

        nose3 = new bdi(this, 0, 56);
        nose3.a(-4.0F, 8.0F, -15.0F, 8, 4, 7);
        nose3.a(0.0F, -8.0F, -24.0F);
        nose3.b(256, 256);
        nose3.i = true;
        setRotation(nose3, 0.1745329F, 0.0F, 0.0F);

        nose4 = new bdi(this, 0, 68);
        nose4.a(-3.0F, 6.0F, -17.0F, 6, 7, 4);
        nose4.a(0.0F, -8.0F, -24.0F);
        nose4.b(256, 256);
        nose4.i = true;
        setRotation(nose4, 0.5235988F, 0.0F, 0.0F);

        pincer1L = new bdi(this, 68, 32);
        pincer1L.a(7.0F, 0.0F, -12.0F, 3, 3, 5);
        pincer1L.a(0.0F, -8.0F, -24.0F);
        pincer1L.b(256, 256);
        pincer1L.i = true;
        setRotation(pincer1L, 0.3839724F, -0.0523599F, 0.1047198F);

        pincer2L = new bdi(this, 84, 32);
        pincer2L.a(9.0F, -3.0F, -15.0F, 2, 2, 6);
        pincer2L.a(0.0F, -8.0F, -24.0F);
        pincer2L.b(256, 256);
        pincer2L.i = true;
        setRotation(pincer2L, 0.9250245F, 0.1919862F, 0.0F);

        pincer3L = new bdi(this, 94, 33);
        pincer3L.a(9.0F, 12.0F, -10.0F, 1, 4, 1);
        pincer3L.a(0.0F, -8.0F, -24.0F);
        pincer3L.b(256, 256);
        pincer3L.i = true;
        setRotation(pincer3L, -0.2792527F, 0.0F, 0.1570796F);

        pincer1R = new bdi(this, 68, 32);
        pincer1R.a(-10.0F, 0.0F, -12.0F, 3, 3, 5);
        pincer1R.a(0.0F, -8.0F, -24.0F);
        pincer1R.b(256, 256);
        pincer1R.i = true;
        setRotation(pincer1R, 0.3839724F, 0.0523599F, -0.1047198F);
        // The later assignment wins, so this part ends with i false. The same holds for every
        // right-side pincer, leg and toe below, while the matching left parts keep i true.
        pincer1R.i = false;

        pincer2R = new bdi(this, 84, 32);
        pincer2R.a(-11.0F, -3.0F, -15.0F, 2, 2, 6);
        pincer2R.a(0.0F, -8.0F, -24.0F);
        pincer2R.b(256, 256);
        pincer2R.i = true;
        setRotation(pincer2R, 0.9250245F, -0.1919862F, 0.0F);
        pincer2R.i = false;

        pincer3R = new bdi(this, 94, 33);
        pincer3R.a(-10.0F, 12.0F, -10.0F, 1, 4, 1);
        pincer3R.a(0.0F, -8.0F, -24.0F);
        pincer3R.b(256, 256);
        pincer3R.i = true;
        setRotation(pincer3R, -0.2792527F, 0.0F, -0.1570796F);
        pincer3R.i = false;

        // The x angles step down from 0.7853982 to -0.6981317 across body1 to body5 and stay
        // fixed, since no method here writes body angles later.
        body1 = new bdi(this, 126, 0);
        body1.a(-11.0F, -35.0F, -8.0F, 22, 30, 7);
        body1.a(0.0F, 0.0F, 0.0F);
        body1.b(256, 256);
        body1.i = true;
        setRotation(body1, 0.7853982F, 0.0F, 0.0F);
        
        body2 = new bdi(this, 185, 0);
        body2.a(-13.0F, -35.0F, -10.0F, 26, 30, 8);
        body2.a(0.0F, 0.0F, 0.0F);
        body2.b(256, 256);
        body2.i = true;
        setRotation(body2, 0.5235988F, 0.0F, 0.0F);

        body3 = new bdi(this, 167, 40);
        body3.a(-15.0F, -35.0F, -11.0F, 30, 30, 12);
        body3.a(0.0F, 0.0F, 0.0F);
        body3.b(256, 256);
        body3.i = true;
        setRotation(body3, 0.2617994F, 0.0F, 0.0F);
        
        body4 = new bdi(this, 130, 83);
        body4.a(-16.0F, -35.0F, -8.0F, 32, 36, 31);
        body4.a(0.0F, 0.0F, 0.0F);
        body4.b(256, 256);
        body4.i = true;
        setRotation(body4, 0.0F, 0.0F, 0.0F);

        body5 = new bdi(this, 152, 150);
        body5.a(-15.0F, -41.5F, -4.5F, 30, 28, 22);
        body5.a(0.0F, 0.0F, 0.0F);
        body5.b(256, 256);
        body5.i = true;
        setRotation(body5, -0.6981317F, 0.0F, 0.0F);
        
        // Legs 1 and 2 share the third angle -1.134464, and legs 3 and 4 use smaller magnitudes
        // (-0.9948377, -0.6283185), which gives each group a fixed bent shape. The y angle
        // 0.5235988 equals the π/6 that preAnimations gives RB when par2 is 0.
        leg1RB = new bdi(this, 0, 128);
        leg1RB.a(-12.0F, -1.0F, -2.0F, 13, 5, 5);
        // All six RB parts share (-17, -2, 14). RF uses (-15, -2, -10) and RM (-17, -2, 0), and
        // each left group uses the same triple with the first value negated.
        leg1RB.a(-17.0F, -2.0F, 14.0F);
        leg1RB.b(256, 256);
        leg1RB.i = true;
        setRotation(leg1RB, 0.0F, 0.5235988F, -1.134464F);
        leg1RB.i = false;

        leg2RB = new bdi(this, 0, 140);
        leg2RB.a(-12.0F, -12.0F, -2.0F, 4, 11, 5);
        leg2RB.a(-17.0F, -2.0F, 14.0F);
        leg2RB.b(256, 256);
        leg2RB.i = true;
        setRotation(leg2RB, 0.0F, 0.5235988F, -1.134464F);
        leg2RB.i = false;

        leg3RB = new bdi(this, 0, 157);
        leg3RB.a(-30.0F, -14.0F, -3.0F, 22, 9, 7);
        leg3RB.a(-17.0F, -2.0F, 14.0F);
        leg3RB.b(256, 256);
        leg3RB.i = true;
        setRotation(leg3RB, 0.0F, 0.5235988F, -0.9948377F);
        leg3RB.i = false;

        leg4RB = new bdi(this, 0, 174);
        leg4RB.a(-42.0F, -1.0F, -2.0F, 12, 4, 5);
        leg4RB.a(-17.0F, -2.0F, 14.0F);
        leg4RB.b(256, 256);
        leg4RB.i = true;
        setRotation(leg4RB, 0.0F, 0.5235988F, -0.6283185F);
        leg4RB.i = false;

        toe1RB = new bdi(this, 34, 173);
        toe1RB.a(-38.0F, 23.0F, -8.0F, 6, 3, 3);
        toe1RB.a(-17.0F, -2.0F, 14.0F);
        toe1RB.b(256, 256);
        toe1RB.i = true;
        // Toe y angles set here vary from toe to toe, but a() sets every toe's g to ±0.2617994 on
        // each call, so these values last only until a() first runs.
        setRotation(toe1RB, 0.0F, 0.7853982F, 0.0F);
        toe1RB.i = false;

        toe2RB = new bdi(this, 34, 180);
        toe2RB.a(-38.0F, 23.0F, 6.0F, 6, 3, 3);
        toe2RB.a(-17.0F, -2.0F, 14.0F);
        toe2RB.b(256, 256);
        toe2RB.i = true;
        setRotation(toe2RB, 0.0F, 0.2617994F, 0.0F);
        toe2RB.i = false;
        
        leg1RF = new bdi(this, 0, 128);
        leg1RF.a(-12.0F, -1.0F, -2.0F, 13, 5, 5);
        leg1RF.a(-15.0F, -2.0F, -10.0F);
        leg1RF.b(256, 256);
        leg1RF.i = true;
        // RF mirrors RB's y angle by sign, -0.5235988, matching the -π/6 offset preAnimations adds
        // for RF.
        setRotation(leg1RF, 0.0F, -0.5235988F, -1.134464F);
        leg1RF.i = false;

        leg2RF = new bdi(this, 0, 140);
        leg2RF.a(-12.0F, -12.0F, -2.0F, 4, 11, 5);
        leg2RF.a(-15.0F, -2.0F, -10.0F);
        leg2RF.b(256, 256);
        leg2RF.i = true;
        setRotation(leg2RF, 0.0F, -0.5235988F, -1.134464F);
        leg2RF.i = false;

        leg3RF = new bdi(this, 0, 157);
        leg3RF.a(-30.0F, -14.0F, -3.0F, 22, 9, 7);
        leg3RF.a(-15.0F, -2.0F, -10.0F);
        leg3RF.b(256, 256);
        leg3RF.i = true;
        setRotation(leg3RF, 0.0F, -0.5235988F, -0.9948377F);
        leg3RF.i = false;

        leg4RF = new bdi(this, 0, 174);
        leg4RF.a(-42.0F, -1.0F, -2.0F, 12, 4, 5);
        leg4RF.a(-15.0F, -2.0F, -10.0F);
        leg4RF.b(256, 256);
        leg4RF.i = true;
        setRotation(leg4RF, 0.0F, -0.5235988F, -0.6283185F);
        leg4RF.i = false;

        toe1RF = new bdi(this, 34, 173);
        toe1RF.a(-38.0F, 23.0F, -8.0F, 6, 3, 3);
        toe1RF.a(-15.0F, -2.0F, -10.0F);
        toe1RF.b(256, 256);
        toe1RF.i = true;
        setRotation(toe1RF, 0.0F, -0.2617994F, 0.0F);
        toe1RF.i = false;

        toe2RF = new bdi(this, 34, 180);
        toe2RF.a(-38.0F, 23.0F, 6.0F, 6, 3, 3);
        toe2RF.a(-15.0F, -2.0F, -10.0F);
        toe2RF.b(256, 256);
        toe2RF.i = true;
        setRotation(toe2RF, 0.0F, -0.7853982F, 0.0F);
        toe2RF.i = false;
        
        leg1RM = new bdi(this, 0, 128);
        leg1RM.a(-12.0F, -1.0F, -2.0F, 13, 5, 5);
        leg1RM.a(-17.0F, -2.0F, 0.0F);
        leg1RM.b(256, 256);
        leg1RM.i = true;
        // The middle legs have y angle 0, matching the zero offset that preAnimations adds to the
        // M groups.
        setRotation(leg1RM, 0.0F, 0.0F, -1.134464F);
        leg1RM.i = false;

        leg2RM = new bdi(this, 0, 140);
        leg2RM.a(-12.0F, -12.0F, -2.0F, 4, 11, 5);
        leg2RM.a(-17.0F, -2.0F, 0.0F);
        leg2RM.b(256, 256);
        leg2RM.i = true;
        setRotation(leg2RM, 0.0F, 0.0F, -1.134464F);
        leg2RM.i = false;

        leg3RM = new bdi(this, 0, 157);
        leg3RM.a(-30.0F, -14.0F, -3.0F, 22, 9, 7);
        leg3RM.a(-17.0F, -2.0F, 0.0F);
        leg3RM.b(256, 256);
        leg3RM.i = true;
        setRotation(leg3RM, 0.0F, 0.0F, -0.9948377F);
        leg3RM.i = false;

        leg4RM = new bdi(this, 0, 174);
        leg4RM.a(-42.0F, -1.0F, -2.0F, 12, 4, 5);
        leg4RM.a(-17.0F, -2.0F, 0.0F);
        leg4RM.b(256, 256);
        leg4RM.i = true;
        setRotation(leg4RM, 0.0F, 0.0F, -0.6283185F);
        leg4RM.i = false;

        toe1RM = new bdi(this, 34, 173);
        toe1RM.a(-38.0F, 23.0F, -8.0F, 6, 3, 3);
        toe1RM.a(-17.0F, -2.0F, 0.0F);
        toe1RM.b(256, 256);
        toe1RM.i = true;
        setRotation(toe1RM, 0.0F, 0.2617994F, 0.0F);
        toe1RM.i = false;

        toe2RM = new bdi(this, 34, 180);
        toe2RM.a(-38.0F, 23.0F, 6.0F, 6, 3, 3);
        toe2RM.a(-17.0F, -2.0F, 0.0F);
        toe2RM.b(256, 256);
        toe2RM.i = true;
        setRotation(toe2RM, 0.0F, -0.2617994F, 0.0F);
        toe2RM.i = false;
        
        leg1LB = new bdi(this, 0, 128);
        // Each left leg's first value is the negation of its right twin's first value plus the
        // size after it. Leg1 gives -(-12 + 13) = -1, leg2 -(-12 + 4) = 8, leg3 -(-30 + 22) = 8,
        // leg4 -(-42 + 12) = 30, so left legs mirror the right ones across zero.
        leg1LB.a(-1.0F, -1.0F, -2.0F, 13, 5, 5);
        leg1LB.a(17.0F, -2.0F, 14.0F);
        leg1LB.b(256, 256);
        leg1LB.i = true;
        // Left parts negate the right side's y and third angles and, unlike the right, keep i
        // true.
        setRotation(leg1LB, 0.0F, -0.5235988F, 1.134464F);

        leg2LB = new bdi(this, 0, 140);
        leg2LB.a(8.0F, -12.0F, -2.0F, 4, 11, 5);
        leg2LB.a(17.0F, -2.0F, 14.0F);
        leg2LB.b(256, 256);
        leg2LB.i = true;
        setRotation(leg2LB, 0.0F, -0.5235988F, 1.134464F);

        leg3LB = new bdi(this, 0, 157);
        leg3LB.a(8.0F, -14.0F, -3.0F, 22, 9, 7);
        leg3LB.a(17.0F, -2.0F, 14.0F);
        leg3LB.b(256, 256);
        leg3LB.i = true;
        setRotation(leg3LB, 0.0F, -0.5235988F, 0.9948377F);

        leg4LB = new bdi(this, 0, 174);
        leg4LB.a(30.0F, -1.0F, -2.0F, 12, 4, 5);
        leg4LB.a(17.0F, -2.0F, 14.0F);
        leg4LB.b(256, 256);
        leg4LB.i = true;
        setRotation(leg4LB, 0.0F, -0.5235988F, 0.6283185F);

        toe1LB = new bdi(this, 34, 173);
        // Left toes swap the right toes' third values: toe1 uses 6 and toe2 uses -8, the reverse
        // of the right side.
        toe1LB.a(31.0F, 23.0F, 6.0F, 6, 3, 3);
        toe1LB.a(17.0F, -2.0F, 14.0F);
        toe1LB.b(256, 256);
        toe1LB.i = true;
        setRotation(toe1LB, 0.0F, -0.2617994F, 0.0F);

        toe2LB = new bdi(this, 34, 180);
        toe2LB.a(31.0F, 23.0F, -8.0F, 6, 3, 3);
        toe2LB.a(17.0F, -2.0F, 14.0F);
        toe2LB.b(256, 256);
        toe2LB.i = true;
        setRotation(toe2LB, 0.0F, -0.7853982F, 0.0F);

        leg1LF = new bdi(this, 0, 128);
        leg1LF.a(-1.0F, -1.0F, -2.0F, 13, 5, 5);
        leg1LF.a(15.0F, -2.0F, -10.0F);
        leg1LF.b(256, 256);
        leg1LF.i = true;
        setRotation(leg1LF, 0.0F, 0.5235988F, 1.134464F);

        leg2LF = new bdi(this, 0, 140);
        leg2LF.a(8.0F, -12.0F, -2.0F, 4, 11, 5);
        leg2LF.a(15.0F, -2.0F, -10.0F);
        leg2LF.b(256, 256);
        leg2LF.i = true;
        setRotation(leg2LF, 0.0F, 0.5235988F, 1.134464F);

        leg3LF = new bdi(this, 0, 157);
        leg3LF.a(8.0F, -14.0F, -3.0F, 22, 9, 7);
        leg3LF.a(15.0F, -2.0F, -10.0F);
        leg3LF.b(256, 256);
        leg3LF.i = true;
        setRotation(leg3LF, 0.0F, 0.5235988F, 0.9948377F);

        leg4LF = new bdi(this, 0, 174);
        leg4LF.a(30.0F, -1.0F, -2.0F, 12, 4, 5);
        leg4LF.a(15.0F, -2.0F, -10.0F);
        leg4LF.b(256, 256);
        leg4LF.i = true;
        setRotation(leg4LF, 0.0F, 0.5235988F, 0.6283185F);

        toe1LF = new bdi(this, 34, 173);
        toe1LF.a(31.0F, 23.0F, 6.0F, 6, 3, 3);
        toe1LF.a(15.0F, -2.0F, -10.0F);
        toe1LF.b(256, 256);
        toe1LF.i = true;
        setRotation(toe1LF, 0.0F, 0.7853982F, 0.0F);

        toe2LF = new bdi(this, 34, 180);
        toe2LF.a(31.0F, 23.0F, -8.0F, 6, 3, 3);
        toe2LF.a(15.0F, -2.0F, -10.0F);
        toe2LF.b(256, 256);
        toe2LF.i = true;
        setRotation(toe2LF, 0.0F, 0.2617994F, 0.0F);
        
        leg1LM = new bdi(this, 0, 128);
        leg1LM.a(-1.0F, -1.0F, -2.0F, 13, 5, 5);
        leg1LM.a(17.0F, -2.0F, 0.0F);
        leg1LM.b(256, 256);
        leg1LM.i = true;
        setRotation(leg1LM, 0.0F, 0.0F, 1.134464F);

        leg2LM = new bdi(this, 0, 140);
        leg2LM.a(8.0F, -12.0F, -2.0F, 4, 11, 5);
        leg2LM.a(17.0F, -2.0F, 0.0F);
        leg2LM.b(256, 256);
        leg2LM.i = true;
        setRotation(leg2LM, 0.0F, 0.0F, 1.134464F);

        leg3LM = new bdi(this, 0, 157);
        leg3LM.a(8.0F, -14.0F, -3.0F, 22, 9, 7);
        leg3LM.a(17.0F, -2.0F, 0.0F);
        leg3LM.b(256, 256);
        leg3LM.i = true;
        setRotation(leg3LM, 0.0F, 0.0F, 0.9948377F);

        leg4LM = new bdi(this, 0, 174);
        leg4LM.a(30.0F, -1.0F, -2.0F, 12, 4, 5);
        leg4LM.a(17.0F, -2.0F, 0.0F);
        leg4LM.b(256, 256);
        leg4LM.i = true;
        setRotation(leg4LM, 0.0F, 0.0F, 0.6283185F);

        toe1LM = new bdi(this, 34, 173);
        toe1LM.a(31.0F, 23.0F, 6.0F, 6, 3, 3);
        toe1LM.a(17.0F, -2.0F, 0.0F);
        toe1LM.b(256, 256);
        toe1LM.i = true;
        setRotation(toe1LM, 0.0F, 0.2617994F, 0.0F);

        toe2LM = new bdi(this, 34, 180);
        toe2LM.a(31.0F, 23.0F, -8.0F, 6, 3, 3);
        toe2LM.a(17.0F, -2.0F, 0.0F);
        toe2LM.b(256, 256);
        toe2LM.i = true;
        setRotation(toe2LM, 0.0F, -0.2617994F, 0.0F);
        
        // Like the body parts, the saddle parts use the (0, 0, 0) triple and get their angles only
        // here.
        saddle = new bdi(this, 34, 50);
        saddle.a(-17.0F, -37.0F, -5.0F, 34, 20, 25);
        saddle.a(0.0F, 0.0F, 0.0F);
        saddle.b(256, 256);
        saddle.i = true;
        setRotation(saddle, 0.0F, 0.0F, 0.0F);
        
        saddle_front1 = new bdi(this, 31, 54);
        saddle_front1.a(-4.0F, -44.0F, -20.0F, 8, 15, 6);
        saddle_front1.a(0.0F, 0.0F, 0.0F);
        saddle_front1.b(256, 256);
        saddle_front1.i = true;
        setRotation(saddle_front1, -0.2617994F, 0.0F, 0.0F);
        
        saddle_front2 = new bdi(this, 127, 51);
        saddle_front2.a(-8.0F, -43.0F, 4.0F, 16, 8, 4);
        saddle_front2.a(0.0F, 0.0F, 0.0F);
        saddle_front2.b(256, 256);
        saddle_front2.i = true;
        setRotation(saddle_front2, 0.2617994F, 0.0F, 0.0F);
        
        saddle_storage = new bdi(this, 49, 97);
        saddle_storage.a(-12.0F, -16.0F, 39.0F, 24, 8, 8);
        saddle_storage.a(0.0F, 0.0F, 0.0F);
        saddle_storage.b(256, 256);
        saddle_storage.i = true;
        setRotation(saddle_storage, 0.7853982F, 0.0F, 0.0F);
    }

    /**
     * Runs both pose steps before any a(scale) call, so every part carries this call's angles and
     * SpecialrotateAngleY when it is drawn.
     */
    @Override
    public void a(mp entity, float limbSwing,
            float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // preAnimations writes only SpecialrotateAngleY, and the next call writes only f, g and h,
        // so these two calls can run in either order.
        preAnimations(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The draw calls follow the field order. A new part must be added here as well as in the
        // constructor, or this method will not draw it.
        headplate.a(scale);
        head.a(scale);
        nose1.a(scale);
        nose2.a(scale);
        nose3.a(scale);
        nose4.a(scale);
        pincer1L.a(scale);
        pincer2L.a(scale);
        pincer3L.a(scale);
        pincer1R.a(scale);
        pincer2R.a(scale);
        pincer3R.a(scale);
        body1.a(scale);
        body2.a(scale);
        body3.a(scale);
        body4.a(scale);
        body5.a(scale);
        leg1RB.a(scale);
        leg2RB.a(scale);
        leg3RB.a(scale);
        leg4RB.a(scale);
        toe1RB.a(scale);
        toe2RB.a(scale);
        leg1RF.a(scale);
        leg2RF.a(scale);
        leg3RF.a(scale);
        leg4RF.a(scale);
        toe1RF.a(scale);
        toe2RF.a(scale);
        leg1RM.a(scale);
        leg2RM.a(scale);
        leg3RM.a(scale);
        leg4RM.a(scale);
        toe1RM.a(scale);
        toe2RM.a(scale);
        leg1LB.a(scale);
        leg2LB.a(scale);
        leg3LB.a(scale);
        leg4LB.a(scale);
        toe1LB.a(scale);
        toe2LB.a(scale);
        leg1LF.a(scale);
        leg2LF.a(scale);
        leg3LF.a(scale);
        leg4LF.a(scale);
        toe1LF.a(scale);
        toe2LF.a(scale);
        leg1LM.a(scale);
        leg2LM.a(scale);
        leg3LM.a(scale);
        leg4LM.a(scale);
        toe1LM.a(scale);
        toe2LM.a(scale);
        saddle.a(scale);
        saddle_front1.a(scale);
        saddle_front2.a(scale);
        saddle_storage.a(scale);
    }
    
    /**
     * Copies the three angles straight into f, g and h with no range check. Only the constructor
     * calls it; the pose methods write these fields directly.
     */
    private void setRotation(bdi model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

	/**
	 * Computes one swing per right-side group and copies it, plus a fixed offset, to all six parts
	 * of that group. Each left group gets the negated swing and negated offset, so left always
	 * equals minus right. With par2 = 0 every swing is zero, and the groups rest at RB π/6, RF
	 * -π/6, RM 0, LB -π/6, LF π/6 and LM 0.
	 */
	public void preAnimations(float par1, float par2, float par3, float par4, float par5, float par6, mp par7Entity) {
        // The three swings share the argument par1 * 0.6662 * 2 and differ only by the added phase
        // 0, π/2 or π, which keeps back, front and middle out of step. The result scales linearly
        // with par2, so for any par1, par2 = 0.5 gives exactly half the par2 = 1 value.
        float swingRB = -(kx.b(par1 * 0.6662F * 2.0F + 0.0F) * 0.4F) * par2;
        float swingRM = -(kx.b(par1 * 0.6662F * 2.0F + (float)Math.PI) * 0.4F) * par2;
        float swingRF = -(kx.b(par1 * 0.6662F * 2.0F + ((float)Math.PI / 2F)) * 0.4F) * par2;
        float liftRB = Math.abs(kx.a(par1 * 0.6662F + 0.0F) * 0.4F) * par3;
        float liftRM = Math.abs(kx.a(par1 * 0.6662F + (float)Math.PI) * 0.4F) * par3;
        float liftRF = Math.abs(kx.a(par1 * 0.6662F + ((float)Math.PI / 2F)) * 0.4F) * par3;
        
        // Leg 1 of each group takes the computed angle, and the other five parts copy it from leg
        // 1. That assignment must therefore come before the copies, or they would read the
        // previous call's value.
        leg1RB.SpecialrotateAngleY = swingRB + ((float)Math.PI / 6F);
        leg2RB.SpecialrotateAngleY = leg1RB.SpecialrotateAngleY;
        leg3RB.SpecialrotateAngleY = leg1RB.SpecialrotateAngleY;
        leg4RB.SpecialrotateAngleY = leg1RB.SpecialrotateAngleY;
        toe1RB.SpecialrotateAngleY = leg1RB.SpecialrotateAngleY;
        toe2RB.SpecialrotateAngleY = leg1RB.SpecialrotateAngleY;
        leg1RF.SpecialrotateAngleY = swingRF + -((float)Math.PI / 6F);
        leg2RF.SpecialrotateAngleY = leg1RF.SpecialrotateAngleY;
        leg3RF.SpecialrotateAngleY = leg1RF.SpecialrotateAngleY;
        leg4RF.SpecialrotateAngleY = leg1RF.SpecialrotateAngleY;
        toe1RF.SpecialrotateAngleY = leg1RF.SpecialrotateAngleY;
        toe2RF.SpecialrotateAngleY = leg1RF.SpecialrotateAngleY;
        leg1RM.SpecialrotateAngleY = swingRM;
        leg2RM.SpecialrotateAngleY = leg1RM.SpecialrotateAngleY;
        leg3RM.SpecialrotateAngleY = leg1RM.SpecialrotateAngleY;
        leg4RM.SpecialrotateAngleY = leg1RM.SpecialrotateAngleY;
        toe1RM.SpecialrotateAngleY = leg1RM.SpecialrotateAngleY;
        toe2RM.SpecialrotateAngleY = leg1RM.SpecialrotateAngleY;
        // LB negates both RB's swing and its π/6, so with swingRB = 0.1, RB is about 0.6236 and LB
        // about -0.6236.
        leg1LB.SpecialrotateAngleY = -swingRB + (float) -(Math.PI / 6F);
        leg2LB.SpecialrotateAngleY = leg1LB.SpecialrotateAngleY;
        leg3LB.SpecialrotateAngleY = leg1LB.SpecialrotateAngleY;
        leg4LB.SpecialrotateAngleY = leg1LB.SpecialrotateAngleY;
        toe1LB.SpecialrotateAngleY = leg1LB.SpecialrotateAngleY;
        toe2LB.SpecialrotateAngleY = leg1LB.SpecialrotateAngleY;
        // LF mirrors RF in the same way: swingRF = 0.1 gives RF about -0.4236 and LF about 0.4236.
        leg1LF.SpecialrotateAngleY = -swingRF + ((float)Math.PI / 6F);
        leg2LF.SpecialrotateAngleY = leg1LF.SpecialrotateAngleY;
        leg3LF.SpecialrotateAngleY = leg1LF.SpecialrotateAngleY;
        leg4LF.SpecialrotateAngleY = leg1LF.SpecialrotateAngleY;
        toe1LF.SpecialrotateAngleY = leg1LF.SpecialrotateAngleY;
        toe2LF.SpecialrotateAngleY = leg1LF.SpecialrotateAngleY;
        // LM uses no offset, so it is just the negated middle swing.
        leg1LM.SpecialrotateAngleY = -swingRM;
        leg2LM.SpecialrotateAngleY = leg1LM.SpecialrotateAngleY;
        leg3LM.SpecialrotateAngleY = leg1LM.SpecialrotateAngleY;
        leg4LM.SpecialrotateAngleY = leg1LM.SpecialrotateAngleY;
        toe1LM.SpecialrotateAngleY = leg1LM.SpecialrotateAngleY;
        toe2LM.SpecialrotateAngleY = leg1LM.SpecialrotateAngleY;
    }
    
    /**
     * Sets head.g and head.f from par4 and par5 in radians and gives each other head part those
     * angles plus its constructor offset. It then adds head's own offset and resets leg and toe g.
     */
    @Override
	public void a(float par1, float par2, float par3, float par4, float par5, float par6, mp par7Entity) {
		// Dividing by 180/π converts degrees to radians: par4 = 90 gives 90 / 57.29578 ≈ 1.5708.
		head.g = par4 / (180F / (float)Math.PI);
		head.f = par5 / (180F / (float)Math.PI);
		// Each offset here equals that part's setRotation value from the constructor, so par4 =
		// par5 = 0 returns the head group to its built angles. In this class head.h is set only by
		// the constructor, to 0, so the h sums hold just the offsets.
		headplate.f = head.f + 0.418879F;
		headplate.g = head.g;
		headplate.h = head.h;
		nose1.f = head.f + -0.17453292F;
		nose1.g = head.g;
		nose1.h = head.h;
		nose2.f = head.f;
		nose2.g = head.g;
		nose2.h = head.h;
		nose3.f = head.f + 0.17453292F;
		nose3.g = head.g;
		nose3.h = head.h;
		nose4.f = head.f + 0.5235988F;
		nose4.g = head.g;
		nose4.h = head.h;
		
		// Left and right pincers use the same f offsets and opposite-signed g and h offsets, as in
		// the constructor.
		pincer1L.f = head.f + 0.38397244F;
		pincer1L.g = head.g + -0.052359875F;
		pincer1L.h = head.h + 0.10471975F;
		pincer2L.f = head.f + 0.9250245F;
		pincer2L.g = head.g + 0.19198622F;
		pincer2L.h = head.h;
		pincer3L.f = head.f + -0.2792527F;
		pincer3L.g = head.g;
		pincer3L.h = head.h + 0.1570796F;
		pincer1R.f = head.f + 0.38397244F;
		pincer1R.g = head.g + 0.052359875F;
		pincer1R.h = head.h + -0.10471975F;
		pincer2R.f = head.f + 0.9250245F;
		pincer2R.g = head.g + -0.19198622F;
		pincer2R.h = head.h;
		pincer3R.f = head.f + -0.2792527F;
		pincer3R.g = head.g;
		pincer3R.h = head.h + -0.1570796F;
		
		// This must follow all the copies above. Placed earlier, it would add 0.2617994 to every
		// head part, and headplate.f would become par5 in radians plus 0.6806784 instead of plus
		// 0.418879.
		head.f += 0.2617994F;
		
		// Each call sets every leg's g back to 0, replacing the constructor's y angles. The
		// per-group turn set in this class then sits in SpecialrotateAngleY from preAnimations.
		leg1RB.g = 0.0F;
		leg2RB.g = leg1RB.g;
		leg3RB.g = leg1RB.g;
		leg4RB.g = leg1RB.g;
		// Because leg1's g is 0 just above, toe1 gets +0.2617994 and toe2 gets -0.2617994 in all
		// six groups, left or right alike.
		toe1RB.g = leg1RB.g + 0.2617994F;
		toe2RB.g = leg1RB.g + -0.2617994F;
		leg1RF.g = 0.0F;
		leg2RF.g = leg1RF.g;
		leg3RF.g = leg1RF.g;
		leg4RF.g = leg1RF.g;
		toe1RF.g = leg1RF.g + 0.2617994F;
		toe2RF.g = leg1RF.g + -0.2617994F;
		leg1RM.g = 0.0F;
		leg2RM.g = leg1RM.g;
		leg3RM.g = leg1RM.g;
		leg4RM.g = leg1RM.g;
		toe1RM.g = leg1RM.g + 0.2617994F;
		toe2RM.g = leg1RM.g + -0.2617994F;
		leg1LB.g = 0.0F;
		leg2LB.g = leg1LB.g;
		leg3LB.g = leg1LB.g;
		leg4LB.g = leg1LB.g;
		toe1LB.g = leg1LB.g + 0.2617994F;
		toe2LB.g = leg1LB.g + -0.2617994F;
		leg1LF.g = 0.0F;
		leg2LF.g = leg1LF.g;
		leg3LF.g = leg1LF.g;
		leg4LF.g = leg1LF.g;
		toe1LF.g = leg1LF.g + 0.2617994F;
		toe2LF.g = leg1LF.g + -0.2617994F;
		leg1LM.g = 0.0F;
		leg2LM.g = leg1LM.g;
		leg3LM.g = leg1LM.g;
		leg4LM.g = leg1LM.g;
		toe1LM.g = leg1LM.g + 0.2617994F;
		toe2LM.g = leg1LM.g + -0.2617994F;
		
	}
}
