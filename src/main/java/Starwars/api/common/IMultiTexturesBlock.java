package Starwars.api.common;

import unnamed.aak;

/**
 * Interface to access multi texture blocks
 * 
 */
public interface IMultiTexturesBlock {
    /**
     * Get the texture which should be loaded for the passes block.
     * 
     * @param lightNumber
     *            The Lightleve 0=off 1=on
     * @return Path to the texture
     */
    String getTextureForSide(aak ba, int x, int y, int z, int side, int lightNumber);

    /**
     * Get the description which would be used by getBlockTextureFromSideAndMetadata
     * 
     * @param lightNumber
     *            The Lightleve 0=off 1=on
     * @return Description of the texture which would be registred
     */
    int getTextureIconForSide(aak ba, int x, int y, int z, int side, int lightNumber);
    
    
    /**
     * This overload takes no world, position or side. It uses the same lightNumber convention, 0
     * for off and 1 for on, for callers without a block position.
     */
    String getTextureForSide(int lightNumber);

    /**
     * Get the description which would be used by getBlockTextureFromSideAndMetadata
     * 
     * @param lightNumber
     *            The Lightleve 0=off 1=on
     * @return Description of the texture which would be registred
     */
    int getTextureIconForSide(int lightNumber);
}
