/*
 * ItemContainer subclass whose constructor also sets cq to 1.
 */
package Starwars.common.items;

public class ItemCarbonContainer extends ItemContainer{

	public ItemCarbonContainer(int i,String texture) {
		super(i,texture);
		cq = 1;
	}

	
}
