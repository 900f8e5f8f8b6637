/*
 * Lifecycle callbacks for a living entity passed as ng, registered through
 * CerberusCommon.addIEntityLiving into IEntityLivings.
 */
package Cerberus.common.interfaces;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.ng;

public interface IEntityLiving {
	public void onCreate(ng living, aab world);
	public void onPreUpdate(ng living);
	public void onPostUpdate(ng living);
	public void onDeath(ng living, mg source);
	public void onSave(ng living, bs nbt);
	public void onLoad(ng living, bs nbt);
	public boolean onFall(ng living, float fall);
	public void onUpdateArmSwingProgress(ng living);
}
