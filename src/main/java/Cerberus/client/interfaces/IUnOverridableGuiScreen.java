package Cerberus.client.interfaces;

/**
 * Marker for gui screens that should become unOverridable;
 * they are registered by their class name
 */
public interface IUnOverridableGuiScreen {
	
}
