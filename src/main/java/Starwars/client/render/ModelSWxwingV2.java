/*
 * Builds thirty-four bdi objects in the constructor, each through the same steps: construction
 * with this and two ints, an a call with three floats and three ints, a second a call with three
 * floats, b(512, 512), i set to true, then setRotation to store three floats in f, g and h.
 * Objects whose names contain _u or _l get a nonzero x rotation, while the rest keep all three
 * values at zero. The a override calls the superclass a and the local seven-argument overload
 * before it passes f5 to every object in declaration order. setRotation is the only helper and
 * keeps no state of its own.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWxwingV2 extends bcd {
    /**
     * Fields are listed in the same order in which the constructor builds them and the a override
     * passes f5 to them, ending with Shape2 before Shape1.
     */
    bdi body_back;
    bdi r_wing_u;
    bdi r_wing_l;
    bdi l_wing_u;
    bdi l_wing_l;
    bdi r_engine_u_f;
    bdi r_engine_l_f;
    bdi l_engine_l_f;
    bdi l_engine_u_f;
    bdi r_engine_u_b;
    bdi r_engine_l_b;
    bdi l_engine_u_b;
    bdi l_engine_l_b;
    bdi nose_main;
    bdi window_back;
    bdi window_middle;
    bdi window_front;
    bdi nose_cap_back;
    bdi r_wing_u_cannon_base;
    bdi r_wing_l_cannon_base;
    bdi l_wing_u_cannon_base;
    bdi l_wing_l_cannon_base;
    bdi r_wing_u_cannon;
    bdi r_wing_l_cannon;
    bdi l_wing_u_cannon;
    bdi l_wing_l_cannon;
    bdi rd;
    bdi r_wing_u_fbs;
    bdi r_wing_l_fbs;
    bdi l_wing_u_fbs;
    bdi l_wing_l_fbs;
    bdi rd_legs;
    bdi Shape2;
    bdi Shape1;
    
    public ModelSWxwingV2() {
        // t and u both get 512, matching the b(512, 512) call made on every object.
        this.t = 512;
        this.u = 512;
        (this.body_back = new bdi(this, 0, 361)).a(0.0f, 0.0f, 0.0f, 64, 32, 32);
        this.body_back.a(8.0f, -19.0f, -16.0f);
        this.body_back.b(512, 512);
        this.body_back.i = true;
        this.setRotation(this.body_back, 0.0f, 0.0f, 0.0f);
        (this.r_wing_u = new bdi(this, 0, 269)).a(0.0f, 0.0f, 0.0f, 40, 3, 64);
        this.r_wing_u.a(21.0f, -4.0f, -16.0f);
        this.r_wing_u.b(512, 512);
        this.r_wing_u.i = true;
        // The x rotation 2.792527 is eight times the 0.3490659 used by the l_ objects (8 ×
        // 0.3490659 = 2.7925272); r_ objects with _u take the positive value and those with _l the
        // negative one, the same sign rule the l_ objects follow.
        this.setRotation(this.r_wing_u, 2.792527f, 0.0f, 0.0f);
        (this.r_wing_l = new bdi(this, 0, 90)).a(0.0f, -3.0f, 0.0f, 40, 3, 64);
        this.r_wing_l.a(21.0f, -4.0f, -16.0f);
        this.r_wing_l.b(512, 512);
        this.r_wing_l.i = true;
        this.setRotation(this.r_wing_l, -2.792527f, 0.0f, 0.0f);
        (this.l_wing_u = new bdi(this, 0, 186)).a(0.0f, 0.0f, 0.0f, 40, 3, 64);
        // The l_ wing objects use z 16 in the second triple where r_ objects use -16, and l_wing_u
        // uses y -7 where l_wing_l uses -4.
        this.l_wing_u.a(21.0f, -7.0f, 16.0f);
        this.l_wing_u.b(512, 512);
        this.l_wing_u.i = true;
        this.setRotation(this.l_wing_u, 0.3490659f, 0.0f, 0.0f);
        (this.l_wing_l = new bdi(this, 0, 0)).a(0.0f, 0.0f, 0.0f, 40, 3, 64);
        this.l_wing_l.a(21.0f, -4.0f, 16.0f);
        this.l_wing_l.b(512, 512);
        this.l_wing_l.i = true;
        this.setRotation(this.l_wing_l, -0.3490659f, 0.0f, 0.0f);
        (this.r_engine_u_f = new bdi(this, 210, 264)).a(0.0f, 3.0f, 0.0f, 32, 16, 16);
        this.r_engine_u_f.a(20.0f, -4.0f, -16.0f);
        this.r_engine_u_f.b(512, 512);
        this.r_engine_u_f.i = true;
        this.setRotation(this.r_engine_u_f, 2.792527f, 0.0f, 0.0f);
        (this.r_engine_l_f = new bdi(this, 215, 89)).a(0.0f, -19.0f, 0.0f, 32, 16, 16);
        this.r_engine_l_f.a(20.0f, -4.0f, -16.0f);
        this.r_engine_l_f.b(512, 512);
        this.r_engine_l_f.i = true;
        this.setRotation(this.r_engine_l_f, -2.792527f, 0.0f, 0.0f);
        (this.l_engine_l_f = new bdi(this, 215, 0)).a(0.0f, 0.0f, 0.0f, 32, 16, 16);
        this.l_engine_l_f.a(20.0f, -1.0f, 16.0f);
        this.l_engine_l_f.b(512, 512);
        this.l_engine_l_f.i = true;
        this.setRotation(this.l_engine_l_f, -0.3490659f, 0.0f, 0.0f);
        (this.l_engine_u_f = new bdi(this, 210, 189)).a(0.0f, -16.0f, 0.0f, 32, 16, 16);
        this.l_engine_u_f.a(20.0f, -7.0f, 16.0f);
        this.l_engine_u_f.b(512, 512);
        this.l_engine_u_f.i = true;
        this.setRotation(this.l_engine_u_f, 0.3490659f, 0.0f, 0.0f);
        (this.r_engine_u_b = new bdi(this, 310, 266)).a(0.0f, 10.0f, 7.0f, 32, 8, 8);
        this.r_engine_u_b.a(52.0f, -4.0f, -16.0f);
        this.r_engine_u_b.b(512, 512);
        this.r_engine_u_b.i = true;
        // This object uses 2.775074 instead of 2.792527, so it is the only _u or _l object whose x
        // rotation differs from the four shared values.
        this.setRotation(this.r_engine_u_b, 2.775074f, 0.0f, 0.0f);
        (this.r_engine_l_b = new bdi(this, 315, 90)).a(0.0f, -18.0f, 7.0f, 32, 8, 8);
        this.r_engine_l_b.a(52.0f, -4.0f, -16.0f);
        this.r_engine_l_b.b(512, 512);
        this.r_engine_l_b.i = true;
        this.setRotation(this.r_engine_l_b, -2.792527f, 0.0f, 0.0f);
        (this.l_engine_u_b = new bdi(this, 310, 190)).a(0.0f, -15.0f, 7.0f, 32, 8, 8);
        this.l_engine_u_b.a(52.0f, -7.0f, 16.0f);
        this.l_engine_u_b.b(512, 512);
        this.l_engine_u_b.i = true;
        this.setRotation(this.l_engine_u_b, 0.3490659f, 0.0f, 0.0f);
        (this.l_engine_l_b = new bdi(this, 315, 0)).a(0.0f, 7.0f, 7.0f, 32, 8, 8);
        this.l_engine_l_b.a(52.0f, -1.0f, 16.0f);
        this.l_engine_l_b.b(512, 512);
        this.l_engine_l_b.i = true;
        this.setRotation(this.l_engine_l_b, -0.3490659f, 0.0f, 0.0f);
        (this.nose_main = new bdi(this, 0, 471)).a(0.0f, 0.0f, 0.0f, 96, 16, 24);
        this.nose_main.a(-88.0f, -7.0f, -12.0f);
        this.nose_main.b(512, 512);
        this.nose_main.i = true;
        this.setRotation(this.nose_main, 0.0f, 0.0f, 0.0f);
        (this.window_back = new bdi(this, 0, 431)).a(0.0f, 0.0f, 0.0f, 10, 12, 24);
        this.window_back.a(-2.0f, -19.0f, -12.0f);
        this.window_back.b(512, 512);
        this.window_back.i = true;
        this.setRotation(this.window_back, 0.0f, 0.0f, 0.0f);
        (this.window_middle = new bdi(this, 70, 439)).a(0.0f, 0.0f, 0.0f, 10, 9, 18);
        this.window_middle.a(-12.0f, -16.0f, -9.0f);
        this.window_middle.b(512, 512);
        this.window_middle.i = true;
        this.setRotation(this.window_middle, 0.0f, 0.0f, 0.0f);
        (this.window_front = new bdi(this, 130, 449)).a(0.0f, 0.0f, 0.0f, 10, 6, 12);
        this.window_front.a(-22.0f, -13.0f, -6.0f);
        this.window_front.b(512, 512);
        this.window_front.i = true;
        this.setRotation(this.window_front, 0.0f, 0.0f, 0.0f);
        (this.nose_cap_back = new bdi(this, 243, 467)).a(0.0f, 0.0f, 0.0f, 8, 18, 26);
        // nose_cap_back, Shape1 and Shape2 continue along negative x at -96, -104 and -112, each 8
        // lower than the last, and all three share 8 as their first int.
        this.nose_cap_back.a(-96.0f, -8.0f, -13.0f);
        this.nose_cap_back.b(512, 512);
        this.nose_cap_back.i = true;
        this.setRotation(this.nose_cap_back, 0.0f, 0.0f, 0.0f);
        (this.r_wing_u_cannon_base = new bdi(this, 215, 302)).a(0.0f, 0.0f, 56.0f, 46, 8, 8);
        this.r_wing_u_cannon_base.a(18.0f, -7.0f, -16.0f);
        this.r_wing_u_cannon_base.b(512, 512);
        this.r_wing_u_cannon_base.i = true;
        this.setRotation(this.r_wing_u_cannon_base, 2.792527f, 0.0f, 0.0f);
        (this.r_wing_l_cannon_base = new bdi(this, 215, 127)).a(-2.0f, -11.0f, 56.0f, 46, 8, 8);
        this.r_wing_l_cannon_base.a(20.0f, -4.0f, -16.0f);
        this.r_wing_l_cannon_base.b(512, 512);
        this.r_wing_l_cannon_base.i = true;
        this.setRotation(this.r_wing_l_cannon_base, -2.792527f, 0.0f, 0.0f);
        (this.l_wing_u_cannon_base = new bdi(this, 215, 227)).a(0.0f, -4.0f, 55.0f, 46, 8, 8);
        this.l_wing_u_cannon_base.a(18.0f, -11.0f, 17.0f);
        this.l_wing_u_cannon_base.b(512, 512);
        this.l_wing_u_cannon_base.i = true;
        this.setRotation(this.l_wing_u_cannon_base, 0.3490659f, 0.0f, 0.0f);
        (this.l_wing_l_cannon_base = new bdi(this, 215, 38)).a(-2.0f, 0.0f, 56.0f, 46, 8, 8);
        this.l_wing_l_cannon_base.a(20.0f, -1.0f, 16.0f);
        this.l_wing_l_cannon_base.b(512, 512);
        this.l_wing_l_cannon_base.i = true;
        this.setRotation(this.l_wing_l_cannon_base, -0.3490659f, 0.0f, 0.0f);
        (this.r_wing_u_cannon = new bdi(this, 215, 326)).a(-66.0f, 5.0f, 58.0f, 64, 4, 4);
        this.r_wing_u_cannon.a(20.0f, -4.0f, -16.0f);
        this.r_wing_u_cannon.b(512, 512);
        this.r_wing_u_cannon.i = true;
        this.setRotation(this.r_wing_u_cannon, 2.792527f, 0.0f, 0.0f);
        (this.r_wing_l_cannon = new bdi(this, 215, 154)).a(-66.0f, -9.0f, 58.0f, 64, 4, 4);
        this.r_wing_l_cannon.a(20.0f, -4.0f, -16.0f);
        this.r_wing_l_cannon.b(512, 512);
        this.r_wing_l_cannon.i = true;
        this.setRotation(this.r_wing_l_cannon, -2.792527f, 0.0f, 0.0f);
        (this.l_wing_u_cannon = new bdi(this, 215, 246)).a(-67.0f, -6.0f, 57.0f, 64, 4, 4);
        this.l_wing_u_cannon.a(21.0f, -7.0f, 17.0f);
        this.l_wing_u_cannon.b(512, 512);
        this.l_wing_u_cannon.i = true;
        this.setRotation(this.l_wing_u_cannon, 0.3490659f, 0.0f, 0.0f);
        (this.l_wing_l_cannon = new bdi(this, 215, 60)).a(-67.0f, 2.0f, 58.0f, 64, 4, 4);
        this.l_wing_l_cannon.a(21.0f, -1.0f, 16.0f);
        this.l_wing_l_cannon.b(512, 512);
        this.l_wing_l_cannon.i = true;
        this.setRotation(this.l_wing_l_cannon, -0.3490659f, 0.0f, 0.0f);
        (this.rd = new bdi(this, 0, 343)).a(0.0f, 0.0f, 0.0f, 8, 6, 8);
        this.rd.a(11.0f, -25.0f, -4.0f);
        this.rd.b(512, 512);
        this.rd.i = true;
        this.setRotation(this.rd, 0.0f, 0.0f, 0.0f);
        (this.r_wing_u_fbs = new bdi(this, 340, 293)).a(-56.0f, 1.0f, 58.0f, 2, 12, 4);
        this.r_wing_u_fbs.a(21.0f, -4.0f, -16.0f);
        this.r_wing_u_fbs.b(512, 512);
        this.r_wing_u_fbs.i = true;
        this.setRotation(this.r_wing_u_fbs, 2.792527f, 0.0f, 0.0f);
        (this.r_wing_l_fbs = new bdi(this, 350, 115)).a(-55.0f, -13.0f, 58.0f, 2, 12, 4);
        this.r_wing_l_fbs.a(20.0f, -4.0f, -16.0f);
        this.r_wing_l_fbs.b(512, 512);
        this.r_wing_l_fbs.i = true;
        this.setRotation(this.r_wing_l_fbs, -2.792527f, 0.0f, 0.0f);
        (this.l_wing_u_fbs = new bdi(this, 340, 221)).a(-56.0f, -10.0f, 57.0f, 2, 12, 4);
        this.l_wing_u_fbs.a(21.0f, -7.0f, 17.0f);
        this.l_wing_u_fbs.b(512, 512);
        this.l_wing_u_fbs.i = true;
        this.setRotation(this.l_wing_u_fbs, 0.3490659f, 0.0f, 0.0f);
        (this.l_wing_l_fbs = new bdi(this, 350, 37)).a(-56.0f, -2.0f, 58.0f, 2, 12, 4);
        this.l_wing_l_fbs.a(21.0f, -1.0f, 16.0f);
        this.l_wing_l_fbs.b(512, 512);
        this.l_wing_l_fbs.i = true;
        this.setRotation(this.l_wing_l_fbs, -0.3490659f, 0.0f, 0.0f);
        (this.rd_legs = new bdi(this, 47, 343)).a(0.0f, 0.0f, 0.0f, 4, 2, 12);
        this.rd_legs.a(13.0f, -21.0f, -6.0f);
        this.rd_legs.b(512, 512);
        this.rd_legs.i = true;
        this.setRotation(this.rd_legs, 0.0f, 0.0f, 0.0f);
        (this.Shape2 = new bdi(this, 391, 474)).a(0.0f, 0.0f, 0.0f, 8, 10, 18);
        this.Shape2.a(-112.0f, -4.0f, -9.0f);
        this.Shape2.b(512, 512);
        this.Shape2.i = true;
        this.setRotation(this.Shape2, 0.0f, 0.0f, 0.0f);
        (this.Shape1 = new bdi(this, 321, 472)).a(0.0f, 0.0f, 0.0f, 8, 13, 22);
        this.Shape1.a(-104.0f, -6.0f, -11.0f);
        this.Shape1.b(512, 512);
        this.Shape1.i = true;
        this.setRotation(this.Shape1, 0.0f, 0.0f, 0.0f);
    }
    
    public void a(final mp entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // The superclass a runs before the seven-argument overload, which receives the floats with
        // entity moved last; the objects receive f5 only after both calls.
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.a(f, f1, f2, f3, f4, f5, entity);
        // Calls follow field order exactly, so a new object needs a field, a constructor block and
        // a line here, or it is never passed f5.
        this.body_back.a(f5);
        this.r_wing_u.a(f5);
        this.r_wing_l.a(f5);
        this.l_wing_u.a(f5);
        this.l_wing_l.a(f5);
        this.r_engine_u_f.a(f5);
        this.r_engine_l_f.a(f5);
        this.l_engine_l_f.a(f5);
        this.l_engine_u_f.a(f5);
        this.r_engine_u_b.a(f5);
        this.r_engine_l_b.a(f5);
        this.l_engine_u_b.a(f5);
        this.l_engine_l_b.a(f5);
        this.nose_main.a(f5);
        this.window_back.a(f5);
        this.window_middle.a(f5);
        this.window_front.a(f5);
        this.nose_cap_back.a(f5);
        this.r_wing_u_cannon_base.a(f5);
        this.r_wing_l_cannon_base.a(f5);
        this.l_wing_u_cannon_base.a(f5);
        this.l_wing_l_cannon_base.a(f5);
        this.r_wing_u_cannon.a(f5);
        this.r_wing_l_cannon.a(f5);
        this.l_wing_u_cannon.a(f5);
        this.l_wing_l_cannon.a(f5);
        this.rd.a(f5);
        this.r_wing_u_fbs.a(f5);
        this.r_wing_l_fbs.a(f5);
        this.l_wing_u_fbs.a(f5);
        this.l_wing_l_fbs.a(f5);
        this.rd_legs.a(f5);
        this.Shape2.a(f5);
        this.Shape1.a(f5);
    }
    
    /**
     * Copies x, y and z into f, g and h without change; a null model throws NullPointerException
     * on the first assignment, which never happens here because each call passes a field just
     * assigned with new.
     */
    private void setRotation(final bdi model, final float x, final float y, final float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }
}
