package Starwars.api.common;

/**
 * Annotation for all swg item classes
 * 
 */
public @interface StarwarsItemClass
{
    /**
     * Gets the optional itemName. Use this if you want to get different item names for
     * one item id.
     * 
     * @return An item name defined
     */
    String getItemName() default "StoredAsEnum";

    StarwarsItems getItemType() default StarwarsItems.StoredAsString;

    /**
     * StoredAsString takes the name from the items table. LightSaber is the only other kind.
     */
    public static enum StarwarsItems
    {
        /**
         * One item detemined by the string in the items table
         */
        StoredAsString,

        LightSaber
    }
}
