package Starwars.common.powernetwork.implementation;

/**
 * The duration passed to onDisable is counted in ticks.
 */
public interface IDisableable
{
	/**
	 * Call when you want to disable the machine or when the machine encounters an electric possibleOverload.
	 * @param duration - The number of ticks you want the machine to be disabled for.
	 */
	public void onDisable(int duration);
	public boolean isDisabled();
	public void repair();
}
