/*
 * Builds an ewok from eight bdi parts, with t and u set to 64 and 32, every part given i = true
 * and f, g, h zeroed through setRotation. The seven-argument a(mp, ...) calls the superclass, then
 * the pose method, then a(f5) on each part. The pose method moves only the arms and legs, from
 * kx.b of f scaled by f1; head, body and ears keep their constructor values.
 */
package Starwars.client.render;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class ModelEwok extends bcd {

    bdi head;
    bdi body;
    bdi rightarm;
    bdi leftarm;
    bdi rightleg;
    bdi leftleg;
    bdi rightear;
    bdi leftear;

    public ModelEwok() {
        t = 64;
        u = 32;
        head = new bdi(this, 0, 0);
        head.a(-4F, -8F, -4F, 6, 5, 5);
        head.a(0F, 16F, 1.0F);
        // Passes the same 64 and 32 assigned to t and u; every part repeats this call, so a change
        // of size must be made in t, u and each b call.
        head.b(64, 32);
        head.i = true;
        setRotation(head, 0F, 0F, 0F);
        body = new bdi(this, 13, 11);
        body.a(-4F, 0F, -2F, 6, 5, 4);
        body.a(0F, 13F, 0F);
        body.b(64, 32);
        body.i = true;
        setRotation(body, 0F, 0F, 0F);
        rightarm = new bdi(this, 34, 11);
        rightarm.a(-3F, -2F, -2F, 3, 6, 3);
        rightarm.a(-4F, 15F, 0.5F);
        rightarm.b(64, 32);
        rightarm.i = true;
        setRotation(rightarm, 0F, 0F, 0F);
        leftarm = new bdi(this, 34, 11);
        leftarm.a(-1F, -2F, -2F, 3, 6, 3);
        leftarm.a(3F, 15F, 0.5F);
        leftarm.b(64, 32);
        leftarm.i = true;
        setRotation(leftarm, 0F, 0F, 0F);
        rightleg = new bdi(this, 0, 11);
        rightleg.a(-2F, 0F, -2F, 3, 6, 3);
        rightleg.a(-2F, 18F, 0.5F);
        rightleg.b(64, 32);
        rightleg.i = true;
        setRotation(rightleg, 0F, 0F, 0F);
        leftleg = new bdi(this, 0, 11);
        leftleg.a(-2F, 0F, -2F, 3, 6, 3);
        leftleg.a(1F, 18F, 0.5F);
        leftleg.b(64, 32);
        leftleg.i = true;
        setRotation(leftleg, 0F, 0F, 0F);
        rightear = new bdi(this, 23, 0);
        rightear.a(0F, 0F, 0F, 2, 2, 1);
        rightear.a(-5F, 7F, -1F);
        rightear.b(64, 32);
        rightear.i = true;
        setRotation(rightear, 0F, 0F, 0F);
        leftear = new bdi(this, 23, 0);
        leftear.a(0F, 0F, 0F, 2, 2, 1);
        leftear.a(1F, 7F, -1F);
        leftear.b(64, 32);
        leftear.i = true;
        setRotation(leftear, 0F, 0F, 0F);
    }

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        head.a(f5);
        body.a(f5);
        rightarm.a(f5);
        leftarm.a(f5);
        rightleg.a(f5);
        leftleg.a(f5);
        rightear.a(f5);
        leftear.a(f5);
    }

    /**
     * Writes x, y and z into f, g and h of the given part; only the constructor calls it.
     */
    private void setRotation(bdi model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
        // Adding pi shifts the kx.b argument by half a turn, so the right arm shares its phase
        // with the left leg and the left arm with the right leg; arms get 2.0 * 0.5 = 1.0 times
        // f1, legs 1.4 times f1, and all four are 0 when f1 is 0.
        rightarm.f = (kx.b(f * 0.6662F + 3.1415927F) * 2.0F * f1) * 0.5F;
        leftarm.f = (kx.b(f * 0.6662F) * 2.0F * f1) * 0.5F;
        // Reset on each call; unlike ModelDroid, this pose method does not call the superclass
        // version.
        rightarm.h = 0.0F;
        leftarm.h = 0.0F;
        rightleg.f = (kx.b(f * 0.6662F) * 1.4F * f1);
        leftleg.f = (kx.b(f * 0.6662F + 3.1415927F) * 1.4F * f1);
        rightleg.g = 0.0F;
        leftleg.g = 0.0F;
    }
}
