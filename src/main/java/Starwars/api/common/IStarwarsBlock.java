package Starwars.api.common;

/**
 * Interface for Block the starwars mod has added
 * 
 */
public interface IStarwarsBlock
{


}
