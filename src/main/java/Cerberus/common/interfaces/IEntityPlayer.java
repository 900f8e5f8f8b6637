/*
 * Lifecycle callbacks for a player passed as sq, registered through
 * CerberusCommon.addIEntityPlayer. The attack hook comes in two forms: a void one and a boolean
 * "Dedicated" one. getMaxHealth returns a value rather than observing an event.
 */
package Cerberus.common.interfaces;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public interface IEntityPlayer {
	public void onCreate(sq player, aab world);
	public void onPreUpdate(sq player);
	public void onUpdate(sq player);
	public void onLivingUpdate(sq player);
	public void onDeath(sq player, mg source);
	public void onSave(sq player, bs nbt);
	public void onLoad(sq player, bs nbt);
	public void onAttackTargetEntityWithCurrentItem(sq player, mp entity);
	public boolean onAttackTargetEntityWithCurrentItemDedicated(sq player, mp entity);
	public boolean onFall(sq player, float fall);
	public void onKillEntity(sq player, ng entity);
	public void onCopyPlayer(sq player, sq old, boolean won);
	public int getMaxHealth(sq player);
}
