package Starwars.common.items;

import unnamed.ve;
import unnamed.wk;

/**
 * This is a empty item for testing
 */
public class ItemTest extends wk {

    /**
     * Adds no behaviour beyond the two calls on the base class below.
     */
    protected ItemTest(int par1) {
        super(par1);
        a(ve.f);
        d(1);
    }

}
