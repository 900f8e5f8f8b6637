package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.implementation.IDisableable;

/** A simple prefab which can be disabled and re-enabled.
 */
public abstract class TileEntityDisableable extends TileEntityAdvanced implements IDisableable
{
    /**
     * Zero means enabled; any other value means disabled, and it drops by one each tick while
     * disabled.
     */
    public int disabledTicks = 0;

    @Override
    public void h()
    {        
    	super.h();
        if (this.isDisabled())
        {
            // When this reaches 0 the tile counts as enabled again from the next tick on.
            disabledTicks--;
            this.whileDisabled();
        }
        else
        {
            this.whileEnabled();
        }
    }

    /**
     * Called every tick while disabled. 
     */
    public abstract void whileDisabled();
    
    /**
     * Called every tick while enabled. 
     */
    public abstract void whileEnabled();

    @Override
    public void onDisable(int duration)
    {
        // Replaces any time still left rather than adding to it.
        this.disabledTicks = duration;
    }

    @Override
    public boolean isDisabled()
    {
        return this.disabledTicks != 0;
    }

    @Override
    public void repair()
    {
        this.disabledTicks = 0;
    }
}
