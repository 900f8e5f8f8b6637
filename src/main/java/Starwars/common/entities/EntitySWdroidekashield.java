/*
 * A shield that follows its EntitySWdroideka owner. Each l_ places it at the owner's u and w, 0.9
 * above v. Where q.I is false, it calls w() once the owner is null, has M set or has shieldOFF
 * set. It writes and reads no NBT, so a shield rebuilt through the world-only constructor has no
 * owner and takes the w() path on its first such update.
 */
package Starwars.common.entities;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.sq;

public class EntitySWdroidekashield extends mp {
	
	public EntitySWdroideka owner;
	
	public EntitySWdroidekashield(aab world) {
		super(world);
		a(0.5F, 0.5F);
	}

	public EntitySWdroidekashield(aab world, double posX, double posY, double posZ) {
		this(world);
		b(posX, posY, posZ);
	}
	
	public EntitySWdroidekashield(aab world, EntitySWdroideka entityliving){
		this(world);
		this.owner=entityliving;
		b(entityliving.u, entityliving.v, entityliving.w, 
				entityliving.A, entityliving.B);
		this.b(owner.u, owner.v, owner.w);
		
	}

	
	

	@Override
	protected void a() {
	}
	
	@Override
	public void l_() {
		super.l_();
		
		if(owner!=null) {
			this.b(owner.u, owner.v+0.9F, owner.w);
		}
			
		if(!this.q.I && (owner==null || owner.M || owner.shieldOFF)) {
		    w();
		}
	}
	
	@Override
	public void b(bs nbttagcompound) {
	}

	@Override
	public void a(bs nbttagcompound) {
	}

	@Override
	public void b_(sq entityplayer) {
	}

	
	@Override
	public float Q() {
		return 0.0F;
	}

}
