package Starwars.api.common;

import unnamed.wk;
import unnamed.wm;

public class ElectricItem extends wk{

	public int maxPower;
	 
	/**
	 * Charge is stored inverted. setFullyCharged writes 0 through b(), setUnCharged writes
	 * maxPower, and getCharge returns k().
	 */
	protected ElectricItem(int id, int maxPower) {
		super(id);
		this.e(maxPower);
		this.d(1);
		this.maxPower=maxPower;
	}
	
	 public void removeCharge(wm stack)
	    {
	        // Using charge raises the stored value. Nothing changes once it already equals
	        // maxPower.
	        if (stack.k() != this.maxPower)
	        {
	            stack.b(stack.k() + 1);
	        }
	    }

	    /**
	     * Removes a currentCountOfUses of the Items Lifetime/Durability/What ever u like to call it.
	     * @param stack ItemStack instance. This will be modified.
	     * @param ammount Ammount of "charges" to remove.
	     */
	    public void removeCharge(wm stack, int ammount)
	    {
	        // Example: maxPower 100, stored 40 and ammount 5 give 45.
	        if (stack.k() != this.maxPower)
	        {
	            stack.b(Math.min(stack.k() + ammount, this.maxPower));
	        }
	    }

	    /**
	     * Adds a currentCountOfUses of the Items Lifetime/Durability/What ever u like to call it.
	     * @param stack ItemStack instance. This will be modified.
	     */
	    public void addCharge(wm stack)
	    {
	        // Adding charge lowers the stored value, the inverse of removeCharge.
	        if (stack.k() != 0)
	        {
	            stack.b(stack.k() - 1);
	        }
	    }

	    /**
	     * Adds a currentCountOfUses of the Items Lifetime/Durability/What ever u like to call it.
	     * @param stack ItemStack instance. This will be modified.
	     * @param ammount Ammount of "charges" to add.
	     */
	    public void addCharge(wm stack, int ammount)
	    {
	        if (stack.k() != 0)
	        {
	            stack.b(Math.max(stack.k() - ammount, 0));
	        }
	    }


	    /**
	     * Sets the item to fully charged ("Damage" of 0).
	     * @param stack ItemStack instance. This will be modified.
	     */
	    public void setFullyCharged(wm stack)
	    {
	        stack.b(0);
	    }
	    
	    /**
	     * Sets the item to uncharged ("Damage" of maxPower).
	     * @param stack ItemStack instance. This will be modified.
	     */
	    public void setUnCharged(wm stack)
	    {
	        stack.b(this.maxPower);
	    }
	    
	    /**
	     * Sets the "charge" to a specified ammount. ("Damage" with "countOfUsesLeft")
	     * @param stack ItemStack instance. This will be modified.
	     * @param countOfUsesLeft Ammount of "charges" left.
	     */
	    public void setCharged(wm stack, int countOfUsesLeft)
	    {
	        stack.b(countOfUsesLeft);
	    }

	    /**
	     * Returns the current amount of uses left.
	     * @param stack ItemStack instance.
	     * @return Ammount of uses.
	     */
	    public int getCharge(wm stack)
	    {
	        return stack.k();
	    }

	    /**
	     * Returns the amount of uses left in an inverted way. (Totaluses - currentCountOfUses). Used to display number of uses.
	     * @param stack ItemStack instance.
	     * @return Ammount of uses.
	     */
	    public int getChargeForDisplay(wm stack)
	    {
	        // Example: maxPower 100 and a stored 30 display as 70 uses left.
	        return this.maxPower - getCharge(stack);
	    }
	    
	    /**
	     * Returns the max possible charges
	     * @param stack ItemStack instance.
	     * @return Ammount of uses.
	     */
	    public int getMaxCharge(wm stack)
	    {
	        // The stack is not read, so every stack of this item reports the same maxPower.
	        return this.maxPower;
	    }
}
