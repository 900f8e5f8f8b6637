/*
 * Builds a droideka from twenty-two bdi parts, each given its box, offset, f, g, h and i once in
 * the constructor. The seven-argument a(mp, ...) runs the superclass version, then
 * setRotationAngles, then a(f5) on every part in declaration order. Because setRotationAngles has
 * an empty body, no part is changed per call and the drawn shape depends only on the constructor
 * values and f5.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWdroideka extends bcd {

    /**
     * Created in its initializer; field initializers run before the constructor body, so head
     * already exists when the constructor configures it first.
     */
    bdi head = new bdi(this, 11, 7);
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
    public double motionY;

    /**
     * Only leftarm gets i = true, every other part false; the two arm boxes also differ in
     * starting corner and offset, so they do not mirror each other.
     */
    public ModelSWdroideka() {
        head.a(0F, 0F, 0F, 3, 9, 1);
        head.a(-1.5F, -3F, -13.06667F);
        head.f = 2.41661F;
        head.g = 0F;
        head.h = 0F;
        head.i = false;
        body = new bdi(this, 16, 11);
        body.a(-4F, 0F, -2F, 8, 4, 8);
        body.a(0F, 8F, -4F);
        body.f = 0F;
        body.g = 0F;
        body.h = 0F;
        body.i = false;
        rightarm = new bdi(this, 46, 19);
        rightarm.a(-3F, -2F, -2F, 2, 8, 2);
        rightarm.a(-6F, 0F, 1F);
        rightarm.f = 0F;
        rightarm.g = 0F;
        rightarm.h = 0F;
        rightarm.i = false;
        leftarm = new bdi(this, 46, 19);
        leftarm.a(-1F, -2F, -1F, 2, 8, 2);
        leftarm.a(8F, 0F, 0F);
        leftarm.f = 0F;
        leftarm.g = 0F;
        leftarm.h = 0F;
        leftarm.i = true;
        // leftleg and rightleg share f = -0.85521 and take g of -0.7854 and +0.7854 (pi / 4 either
        // way), while behindleg uses +0.85521 with g 0.
        behindleg = new bdi(this, 0, 16);
        behindleg.a(0F, 0F, -2F, 1, 6, 1);
        behindleg.a(0F, 9.933333F, 2.866667F);
        behindleg.f = 0.85521F;
        behindleg.g = 0F;
        behindleg.h = 0F;
        behindleg.i = false;
        // Box x -2..-1 plus offset 4 puts this leg at x 2..3; rightleg's box 1..2 at offset -4
        // lands at -3..-2, its mirror across x = 0.
        leftleg = new bdi(this, 0, 16);
        leftleg.a(-2F, 0F, -2F, 1, 6, 1);
        leftleg.a(4F, 12F, -3.866667F);
        leftleg.f = -0.85521F;
        leftleg.g = -0.7854F;
        leftleg.h = 0F;
        leftleg.i = false;
        // The three bottom legs are 1 by 8 by 1 boxes starting at the origin with f, g and h all
        // 0, so where they appear is set only by the offset call.
        bottomleftleg = new bdi(this, 0, 0);
        bottomleftleg.a(0F, 0F, 0F, 1, 8, 1);
        bottomleftleg.a(6.3F, 15F, -9.466666F);
        bottomleftleg.f = 0F;
        bottomleftleg.g = 0F;
        bottomleftleg.h = 0F;
        bottomleftleg.i = false;
        bottombehindleg = new bdi(this, 0, 0);
        bottombehindleg.a(0F, 0F, 0F, 1, 8, 1);
        bottombehindleg.a(0F, 15F, 6F);
        bottombehindleg.f = 0F;
        bottombehindleg.g = 0F;
        bottombehindleg.h = 0F;
        bottombehindleg.i = false;
        rightleg = new bdi(this, 0, 0);
        rightleg.a(1F, 0F, -2F, 1, 6, 1);
        rightleg.a(-4F, 12F, -3.9F);
        rightleg.f = -0.85521F;
        rightleg.g = 0.7854F;
        rightleg.h = 0F;
        rightleg.i = false;
        bottomrightleg = new bdi(this, 0, 0);
        bottomrightleg.a(0F, 0F, 0F, 1, 8, 1);
        bottomrightleg.a(-7.366667F, 15F, -9.5F);
        bottomrightleg.f = 0F;
        bottomrightleg.g = 0F;
        bottomrightleg.h = 0F;
        bottomrightleg.i = false;
        column = new bdi(this, 0, 0);
        column.a(0F, 0F, 0F, 4, 8, 1);
        column.a(-2F, 0F, 1F);
        column.f = 0F;
        column.g = 0F;
        column.h = 0F;
        column.i = false;
        sholders = new bdi(this, 0, 0);
        sholders.a(0F, 0F, 0F, 14, 3, 3);
        sholders.a(-7F, -3F, -1F);
        sholders.f = 0F;
        sholders.g = 0F;
        sholders.h = 0F;
        sholders.i = false;
        // Upper arms and hands pair across x = 0: upperleftarm spans x 7..9 and upperrightarm
        // -9..-7; lefthand 6.5..9.5 and righthand -9.5..-6.5.
        upperleftarm = new bdi(this, 48, 16);
        upperleftarm.a(0F, 0F, 0F, 2, 2, 6);
        upperleftarm.a(7F, 4F, -7F);
        upperleftarm.f = 0F;
        upperleftarm.g = 0F;
        upperleftarm.h = 0F;
        upperleftarm.i = false;
        upperrightarm = new bdi(this, 48, 16);
        upperrightarm.a(0F, 0F, 0F, 2, 2, 6);
        upperrightarm.a(-9F, 4F, -7F);
        upperrightarm.f = 0F;
        upperrightarm.g = 0F;
        upperrightarm.h = 0F;
        upperrightarm.i = false;
        collo = new bdi(this, 8, 16);
        collo.a(0F, 0F, 0F, 3, 5, 2);
        collo.a(-1.5F, -8F, -1F);
        collo.f = 0F;
        collo.g = 0F;
        collo.h = 0F;
        collo.i = false;
        // Shares collo's x and y offset (-1.5, -8), sits 0.5 further forward in z, and is turned
        // by f = -1.93329 while collo stays at 0.
        uppercollo = new bdi(this, 43, 7);
        uppercollo.a(0F, 0F, 0F, 3, 7, 1);
        uppercollo.a(-1.5F, -8F, -0.5F);
        uppercollo.f = -1.93329F;
        uppercollo.g = 0F;
        uppercollo.h = 0F;
        uppercollo.i = false;
        lefthand = new bdi(this, 0, 0);
        lefthand.a(0F, 0F, 0F, 3, 2, 3);
        lefthand.a(6.5F, 4F, -10F);
        lefthand.f = 0F;
        lefthand.g = 0F;
        lefthand.h = 0F;
        lefthand.i = false;
        righthand = new bdi(this, 0, 0);
        righthand.a(0F, 0F, 0F, 3, 2, 3);
        righthand.a(-9.5F, 4F, -10F);
        righthand.f = 0F;
        righthand.g = 0F;
        righthand.h = 0F;
        righthand.i = false;
        // Each can is a 1 by 1 by 2 box at y 4.5, z -12 to -10, ending where the hands begin at z
        // -10; right-side x values are the left ones negated minus the width 1, so 8.5 maps to
        // -9.5 and 6.5 to -7.5.
        leftcan1 = new bdi(this, 0, 0);
        leftcan1.a(0F, 0F, 0F, 1, 1, 2);
        leftcan1.a(8.5F, 4.5F, -12F);
        leftcan1.f = 0F;
        leftcan1.g = 0F;
        leftcan1.h = 0F;
        leftcan1.i = false;
        leftcan2 = new bdi(this, 0, 0);
        leftcan2.a(0F, 0F, 0F, 1, 1, 2);
        leftcan2.a(6.5F, 4.5F, -12F);
        leftcan2.f = 0F;
        leftcan2.g = 0F;
        leftcan2.h = 0F;
        leftcan2.i = false;
        rightcan1 = new bdi(this, 0, 0);
        rightcan1.a(0F, 0F, 0F, 1, 1, 2);
        rightcan1.a(-9.5F, 4.5F, -12F);
        rightcan1.f = 0F;
        rightcan1.g = 0F;
        rightcan1.h = 0F;
        rightcan1.i = false;
        rightcan2 = new bdi(this, 0, 0);
        rightcan2.a(0F, 0F, 0F, 1, 1, 2);
        rightcan2.a(-7.5F, 4.5F, -12F);
        rightcan2.f = 0F;
        rightcan2.g = 0F;
        rightcan2.h = 0F;
        rightcan2.i = false;
    }

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        // Runs before any part is drawn so anything it sets applies in this call; it gets the six
        // floats but not the entity.
        setRotationAngles(f, f1, f2, f3, f4, f5);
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
     * Empty: f through f5 are ignored, so every part keeps its constructor f, g and h on every
     * call.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
    }
}
