package Cerberus.client.interfaces;

public interface IHud {
	/**
	 * Receives the width and height on every call instead of storing them.
	 */
	public void draw(int width, int height);
	
	//used for defining if the vanilla health system has to be used or not
	boolean drawHealth(int width, int height);
}
