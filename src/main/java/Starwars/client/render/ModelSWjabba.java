/*
 * Builds seven bdi parts against a 64 and 128 pair and hands each of them the last float argument
 * when a is called, using the same construction steps as the gunship model.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelSWjabba extends bcd {
    //fields
    bdi Tail1;
    bdi Tail2;
    bdi Tail3;
    bdi Tail4;
    bdi MainBody;
    bdi Hand1;
    bdi Hand2;


    /**
     * The 64 and 128 stored in t and u are passed again to b for every part. The tail pieces grow
     * from 2, 2, 3 up to 8, 8, 9 while their first position float steps from -1 to -4.
     */
    public ModelSWjabba() {
        t = 64;
        u = 128;

        Tail1 = new bdi(this, 0, 0);
        Tail1.a(0F, 0F, 0F, 2, 2, 3);
        Tail1.a(-1F, 22F, 12F);
        Tail1.b(64, 128);
        Tail1.i = true;
        setRotation(Tail1, 0F, 0F, 0F);
        Tail2 = new bdi(this, 10, 0);
        Tail2.a(0F, 0F, 0F, 4, 4, 5);
        Tail2.a(-2F, 20F, 7F);
        Tail2.b(64, 128);
        Tail2.i = true;
        setRotation(Tail2, 0F, 0F, 0F);
        Tail3 = new bdi(this, 28, 0);
        Tail3.a(0F, 0F, 0F, 6, 6, 7);
        Tail3.a(-3F, 18F, 0F);
        Tail3.b(64, 128);
        Tail3.i = true;
        setRotation(Tail3, 0F, 0F, 0F);
        Tail4 = new bdi(this, 0, 42);
        Tail4.a(0F, 0F, 0F, 8, 8, 9);
        Tail4.a(-4F, 16F, -9F);
        Tail4.b(64, 128);
        Tail4.i = true;
        setRotation(Tail4, 0F, 0F, 0F);
        MainBody = new bdi(this, 0, 13);
        MainBody.a(0F, 0F, 0F, 12, 20, 9);
        MainBody.a(-6F, 4F, -18F);
        MainBody.b(64, 128);
        MainBody.i = true;
        setRotation(MainBody, 0F, 0F, 0F);
        Hand1 = new bdi(this, 34, 42);
        Hand1.a(0F, 0F, 0F, 8, 3, 3);
        Hand1.a(-11F, 12F, -19F);
        Hand1.b(64, 128);
        Hand1.i = true;
        // Hand1 and Hand2 share the pair 34, 42 and the 8, 3, 3 ints, and their second rotation
        // values have opposite signs.
        setRotation(Hand1, 0F, -0.5205006F, 0F);
        Hand2 = new bdi(this, 34, 42);
        Hand2.a(0F, 0F, 0F, 8, 3, 3);
        Hand2.a(4F, 12F, -15F);
        Hand2.b(64, 128);
        Hand2.i = true;
        setRotation(Hand2, 0F, 0.5204921F, 0F);

    }

    /**
     * As in the gunship, f5 is the only argument given to the parts, and those calls come after
     * super.a and the inherited a.
     */
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        Tail1.a(f5);
        Tail2.a(f5);
        Tail3.a(f5);
        Tail4.a(f5);
        MainBody.a(f5);
        Hand1.a(f5);
        Hand2.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

}
