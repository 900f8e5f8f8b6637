/*
 * Builds a nineteen-part bdi model made of Head, Body, RearEnd and eight numbered Leg/downleg
 * pairs, and animates only the sixteen leg parts. The constructor creates every part once with
 * fixed arguments and sets its starting f/g/h values through setRotation. Each call to a(mp, ...)
 * first hands its arguments to the superclass, then lets setRotationAngles rewrite the g value of
 * the sixteen leg parts from limbSwing and limbSwingAmount, and only then calls a(scale) on every
 * part. setRotationAngles leaves Head, Body and RearEnd untouched.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelSWknobbyspider extends bcd
{
    /**
     * Leg N and downleg N belong together: setRotationAngles gives both the same base g and the
     * same swing term.
     */
    bdi downleg1;
    bdi Head;
    bdi downleg2;
    bdi Body;
    bdi downleg3;
    bdi RearEnd;
    bdi downleg4;
    bdi Leg8;
    bdi downleg5;
    bdi Leg6;
    bdi downleg6;
    bdi Leg4;
    bdi Leg2;
    bdi Leg7;
    bdi Leg5;
    bdi Leg3;
    bdi downleg8;
    bdi downleg7;
    bdi Leg1;

    public ModelSWknobbyspider()
    {
        // t and u are both 128, the same pair each part later receives through b(128, 128).
        t = 128;
        u = 128;
        // Every downleg is built with (this, 0, 0) and a 2, 30, 2 size triple; odd-numbered ones
        // take a negative first value and -4 in the second a call, even-numbered ones a positive
        // first value and 4.
        downleg1 = new bdi(this, 0, 0);
        downleg1.a(-15F, 5F, -1F, 2, 30, 2);
        downleg1.a(-4F, -8F, 4F);
        downleg1.b(128, 128);
        downleg1.i = true;
        // The y value set here is replaced on every a(mp, ...) call, because setRotationAngles
        // assigns g; only f and h keep what the constructor sets, since this class writes them
        // nowhere else.
        setRotation(downleg1, 0F, 0.5759587F, 0.1745329F);
        Head = new bdi(this, 32, 4);
        Head.a(-4F, -4F, -8F, 4, 8, 4);
        Head.a(3F, 4F, 6F);
        Head.b(128, 128);
        Head.i = true;
        setRotation(Head, 0F, 0F, 0F);
        downleg2 = new bdi(this, 0, 0);
        downleg2.a(12F, 5F, -1F, 2, 30, 2);
        downleg2.a(4F, -8F, 3F);
        downleg2.b(128, 128);
        downleg2.i = true;
        setRotation(downleg2, 0F, -0.5759587F, -0.1745329F);
        Body = new bdi(this, 36, 41);
        Body.a(-3F, -3F, -3F, 10, 10, 10);
        Body.a(-1F, -7F, -2F);
        Body.b(128, 128);
        Body.i = true;
        setRotation(Body, 0F, 0F, 0F);
        downleg3 = new bdi(this, 0, 0);
        downleg3.a(-15F, 5F, -1F, 2, 30, 2);
        downleg3.a(-4F, -8F, 1F);
        downleg3.b(128, 128);
        downleg3.i = true;
        setRotation(downleg3, 0F, 0.2792527F, 0.1745329F);
        RearEnd = new bdi(this, 0, 94);
        RearEnd.a(-6F, -4F, -7F, 14, 20, 14);
        RearEnd.a(0F, -26F, 0F);
        RearEnd.b(128, 128);
        RearEnd.i = true;
        setRotation(RearEnd, 0F, 0F, 0F);
        downleg4 = new bdi(this, 0, 0);
        downleg4.a(12F, 5F, -1F, 2, 30, 2);
        downleg4.a(4F, -8F, 1F);
        downleg4.b(128, 128);
        downleg4.i = true;
        setRotation(downleg4, 0F, -0.2792527F, -0.1745329F);
        // Every Leg is built with (this, 18, 0) and a 16, 2, 2 size triple; even-numbered ones
        // start at -1 and use 4 in the second a call, odd-numbered ones start at -15 and use -4.
        Leg8 = new bdi(this, 18, 0);
        Leg8.a(-1F, -1F, -1F, 16, 2, 2);
        Leg8.a(4F, -8F, -3F);
        Leg8.b(128, 128);
        Leg8.i = true;
        setRotation(Leg8, 0F, 0.5759587F, 0.1919862F);
        downleg5 = new bdi(this, 0, 0);
        downleg5.a(-15F, 5F, -2F, 2, 30, 2);
        downleg5.a(-4F, -8F, 1F);
        downleg5.b(128, 128);
        downleg5.i = true;
        setRotation(downleg5, 0F, -0.2792527F, 0.1745329F);
        Leg6 = new bdi(this, 18, 0);
        Leg6.a(-1F, -1F, -1F, 16, 2, 2);
        Leg6.a(4F, -8F, 0F);
        Leg6.b(128, 128);
        Leg6.i = true;
        setRotation(Leg6, 0F, 0.2792527F, 0.1919862F);
        downleg6 = new bdi(this, 0, 0);
        downleg6.a(13F, 5F, -2F, 2, 30, 2);
        downleg6.a(4F, -8F, 1F);
        downleg6.b(128, 128);
        downleg6.i = true;
        setRotation(downleg6, 0F, 0.2792527F, -0.1745329F);
        Leg4 = new bdi(this, 18, 0);
        Leg4.a(-1F, -1F, -1F, 16, 2, 2);
        Leg4.a(4F, -8F, 1F);
        Leg4.b(128, 128);
        Leg4.i = true;
        setRotation(Leg4, 0F, -0.2792527F, 0.1919862F);
        Leg2 = new bdi(this, 18, 0);
        Leg2.a(-1F, -1F, -1F, 16, 2, 2);
        Leg2.a(4F, -8F, 3F);
        Leg2.b(128, 128);
        Leg2.i = true;
        setRotation(Leg2, 0F, -0.5759587F, 0.1919862F);
        Leg7 = new bdi(this, 18, 0);
        Leg7.a(-15F, -1F, -1F, 16, 2, 2);
        Leg7.a(-4F, -8F, -4F);
        Leg7.b(128, 128);
        Leg7.i = true;
        setRotation(Leg7, 0F, -0.5759587F, -0.1919862F);
        Leg5 = new bdi(this, 18, 0);
        Leg5.a(-15F, -1F, -1F, 16, 2, 2);
        Leg5.a(-4F, -8F, 0F);
        Leg5.b(128, 128);
        Leg5.i = true;
        setRotation(Leg5, 0F, -0.2792527F, -0.1919862F);
        Leg3 = new bdi(this, 18, 0);
        Leg3.a(-15F, -1F, -1F, 16, 2, 2);
        Leg3.a(-4F, -8F, 1F);
        Leg3.b(128, 128);
        Leg3.i = true;
        setRotation(Leg3, 0F, 0.2792527F, -0.1919862F);
        downleg8 = new bdi(this, 0, 0);
        downleg8.a(13F, 5F, -1F, 2, 30, 2);
        downleg8.a(4F, -8F, -3F);
        downleg8.b(128, 128);
        downleg8.i = true;
        setRotation(downleg8, 0F, 0.5759587F, -0.1745329F);
        downleg7 = new bdi(this, 0, 0);
        downleg7.a(-14F, 5F, -1F, 2, 30, 2);
        downleg7.a(-4F, -8F, -4F);
        downleg7.b(128, 128);
        downleg7.i = true;
        setRotation(downleg7, 0F, -0.5759587F, 0.1745329F);
        Leg1 = new bdi(this, 18, 0);
        Leg1.a(-15F, -1F, -1F, 16, 2, 2);
        Leg1.a(-4F, -8F, 4F);
        Leg1.b(128, 128);
        Leg1.i = true;
        setRotation(Leg1, 0F, 0.5759587F, -0.1919862F);
    }

    @Override
	public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
		// The superclass call comes first, so whatever it does runs before this class rewrites the
		// leg angles.
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        // Runs before the a(scale) calls below so the g values those parts hold are the ones
        // computed for this call.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        downleg1.a(scale);
        Head.a(scale);
        downleg2.a(scale);
        Body.a(scale);
        downleg3.a(scale);
        RearEnd.a(scale);
        downleg4.a(scale);
        Leg8.a(scale);
        downleg5.a(scale);
        Leg6.a(scale);
        downleg6.a(scale);
        Leg4.a(scale);
        Leg2.a(scale);
        Leg7.a(scale);
        Leg5.a(scale);
        Leg3.a(scale);
        downleg8.a(scale);
        downleg7.a(scale);
        Leg1.a(scale);
    }

    /**
     * Writes x, y and z to f, g and h of the given part; only the constructor calls it.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }
    
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        float eighthTurn = (float)Math.PI / 4F;
        float base = -0.0F;
        // perfect is pi / 8, so the base g is ±0.7853982 for downleg and Leg 1, 2, 7 and 8 and
        // ±0.3926991 for 3 to 6.
        float perfect = 0.3926991F;
        // Plain assignment, not +=, resets g on every call so the swing added below never piles up
        // across calls. Example: downleg1 gets 0.3926991 * 2 = 0.7853982 and downleg2 gets
        // -0.7853982.
        downleg1.g = perfect * 2.0F + base;
        downleg2.g = -perfect * 2.0F - base;
        downleg3.g = perfect * 1.0F + base;
        downleg4.g = -perfect * 1.0F - base;
        downleg5.g = -perfect * 1.0F + base;
        downleg6.g = perfect * 1.0F - base;
        downleg7.g = -perfect * 2.0F + base;
        downleg8.g = perfect * 2.0F - base;
        Leg1.g = perfect * 2.0F + base;
        Leg2.g = -perfect * 2.0F - base;
        Leg3.g = perfect * 1.0F + base;
        Leg4.g = -perfect * 1.0F - base;
        Leg5.g = -perfect * 1.0F + base;
        Leg6.g = perfect * 1.0F - base;
        Leg7.g = -perfect * 2.0F + base;
        Leg8.g = perfect * 2.0F - base;
        
        // Each leg pair swings with its own phase offset (0, pi, pi/2, 3pi/2)
        float swing1 = -(kx.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
        // All four swings multiply limbSwing by 0.6662 * 2 = 1.3324 before the phase constant is
        // added and scale the kx.b result by 0.4 and limbSwingAmount, so a limbSwingAmount of 0
        // makes every swing 0 and leaves the base angles as set above.
        float swing2 = -(kx.b(limbSwing * 0.6662F * 2.0F + (float)Math.PI) * 0.4F) * limbSwingAmount;
        float swing3 = -(kx.b(limbSwing * 0.6662F * 2.0F + ((float)Math.PI / 2F)) * 0.4F) * limbSwingAmount;
        float swing4 = -(kx.b(limbSwing * 0.6662F * 2.0F + ((float)Math.PI * 3F / 2F)) * 0.4F) * limbSwingAmount;
        float lift1 = Math.abs(kx.a(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
        float lift2 = Math.abs(kx.a(limbSwing * 0.6662F + (float)Math.PI) * 0.4F) * limbSwingAmount;
        float lift3 = Math.abs(kx.a(limbSwing * 0.6662F + ((float)Math.PI / 2F)) * 0.4F) * limbSwingAmount;
        float lift4 = Math.abs(kx.a(limbSwing * 0.6662F + ((float)Math.PI * 3F / 2F)) * 0.4F) * limbSwingAmount;
        // Odd-numbered parts add +swing and even-numbered parts add -swing, so the two sides move
        // by opposite amounts. With swing1 = 0.2, downleg1.g becomes 0.7853982 + 0.2 = 0.9853982
        // and downleg2.g becomes -0.7853982 - 0.2 = -0.9853982.
        downleg1.g += swing1;
        downleg2.g += -swing1;
        downleg3.g += swing2;
        downleg4.g += -swing2;
        downleg5.g += swing3;
        downleg6.g += -swing3;
        downleg7.g += swing4;
        downleg8.g += -swing4;
        // The Leg parts repeat the downleg pattern term for term, so each Leg turns by the same
        // amount as the downleg with its number.
        Leg1.g += swing1;
        Leg2.g += -swing1;
        Leg3.g += swing2;
        Leg4.g += -swing2;
        Leg5.g += swing3;
        Leg6.g += -swing3;
        Leg7.g += swing4;
        Leg8.g += -swing4;
    }

}
