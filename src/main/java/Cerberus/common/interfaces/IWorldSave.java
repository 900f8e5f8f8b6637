/*
 * Save callback registered through CerberusCommon.addIWorldSave; it receives no arguments.
 */
package Cerberus.common.interfaces;

public interface IWorldSave {
	public void save();
}
