package Starwars.common.entities;

import Starwars.common.AI.EntityAINearestAttackableTargetFromFaction;
import Starwars.common.AI.FactionEnemiesController;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.Entity;
import unnamed.EntityAIAttackOnCollide;
import unnamed.EntityAIControlledByPlayer;
import unnamed.EntityAIHurtByTarget;
import unnamed.EntityAILookIdle;
import unnamed.EntityAIMoveTowardsTarget;
import unnamed.EntityAISwimming;
import unnamed.EntityAIWander;
import unnamed.EntityAIWatchClosest;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.IEntitySelector;
import unnamed.NBTTagCompound;
import unnamed.World;

/**
 * A rideable mob that swings at faction enemies in reach while it is ridden.
 */
public class EntityDewback extends EntitySWmob
{
	/**
	 * Kept in a field so getAIControlledByPlayer can return the same task that was added with
	 * priority 1.
	 */
	private final EntityAIControlledByPlayer aiControlledByPlayer;
	public int attackTimer;

	public EntityDewback(final World par1World)
	{
		super(par1World);
		this.texture = "/textures/models/dewback_saddled.png";
		this.setSize(3.0F, 2.5F);
		this.exp = 50;
		this.money = 50;
		this.tasks.addTask(0, new EntityAISwimming(this));
		// Lower numbers take precedence, so rider control ranks above attacking and wandering.
		this.tasks.addTask(1, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.8F));
		this.tasks.addTask(2, new EntityAIAttackOnCollide(this, 0.25F, true));
		this.tasks.addTask(3, new EntityAIMoveTowardsTarget(this, 0.22F, 32.0F));
		this.tasks.addTask(4, new EntityAIWander(this, 0.25F));
		this.tasks.addTask(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.tasks.addTask(6, new EntityAILookIdle(this));
		this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, true));
		this.targetTasks.addTask(2, new EntityAINearestAttackableTargetFromFaction(this, this.faction, true, false, 16.0F, 0, true));
		this.faction = 0;
	}

	public EntityDewback(final World par1World, final double posX, final double posY, final double posZ)
	{
		this(par1World);
		this.setPosition(posX, posY, posZ);
	}

	@Override
	public int getMaxHealth()
	{
		return 400;
	}

	@Override
	public boolean isAIEnabled()
	{
		return true;
	}

	@Override
	protected void updateAITasks()
	{
		super.updateAITasks();
	}

	@Override
	protected void entityInit()
	{
		super.entityInit();
		// Slot 16 holds the saddle flag as a byte. Only bit 0 is read.
		this.dataWatcher.addObject(16, Byte.valueOf((byte) 0));
	}

	@Override
	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		if (this.attackTimer > 0)
			--this.attackTimer;
		// a riding player hands over their faction
		if (this.riddenByEntity != null && this.riddenByEntity instanceof EntityPlayer && this.faction != ((Integer) ((EntityPlayer) this.riddenByEntity).customData.get("faction")).intValue())
			this.faction = (Integer) ((EntityPlayer) this.riddenByEntity).customData.get("faction");
		// while ridden, hit faction enemies in reach
		if (!this.worldObj.isRemote && this.riddenByEntity != null)
		{
			// The box is stretched by this tick's motion, so entities about to be run into also
			// count.
			final List list = this.worldObj.selectEntitiesWithinAABB(EntityLiving.class, this.boundingBox.expand(this.motionX, this.motionY, this.motionZ), (IEntitySelector) null);
			if (list != null && list.size() > 0)
				for (int i = 0; i < list.size(); ++i)
				{
					final EntityLiving targetFromList = (EntityLiving) list.get(i);
					if (FactionEnemiesController.checkEnemyFromFaction(targetFromList, this.faction))
						this.attackEntityAsMob(targetFromList);
				}
		}
	}

	@Override
	public boolean attackEntityAsMob(final Entity par1Entity)
	{
		// State 4 reaches clients through handleHealthUpdate, which restarts the same 10-tick
		// timer there.
		this.attackTimer = 10;
		this.worldObj.setEntityState(this, (byte) 4);
		return super.attackEntityAsMob(par1Entity);
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void handleHealthUpdate(final byte par1)
	{
		// 4 is the attack state sent by attackEntityAsMob. Any other byte goes to the superclass.
		if (par1 == 4)
			this.attackTimer = 10;
		else
			super.handleHealthUpdate(par1);
	}

	@Override
	public boolean interact(final EntityPlayer par1EntityPlayer)
	{
		if (super.interact(par1EntityPlayer)) return true;
		// Mounting happens only on the server, only when saddled, and only if the mob is free or
		// already carries this player.
		if (this.getSaddled() && !this.worldObj.isRemote && (this.riddenByEntity == null || this.riddenByEntity == par1EntityPlayer))
		{
			par1EntityPlayer.mountEntity((Entity) this);
			return true;
		}
		return false;
	}

	@Override
	public boolean canBeSteered()
	{
		return true;
	}

	@Override
	public boolean shouldRiderFaceForward(final EntityPlayer player)
	{
		return true;
	}

	public boolean getSaddled()
	{
		// Only bit 0 is tested, while setSaddled writes the whole byte as 0 or 1.
		return (this.dataWatcher.getWatchableObjectByte(16) & 1) != 0;
	}

	public void setSaddled(final boolean par1)
	{
		if (par1)
			this.dataWatcher.updateObject(16, Byte.valueOf((byte) 1));
		else
			this.dataWatcher.updateObject(16, Byte.valueOf((byte) 0));
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer()
	{
		return this.aiControlledByPlayer;
	}

	@Override
	public void writeEntityToNBT(final NBTTagCompound par1NBTTagCompound)
	{
		super.writeEntityToNBT(par1NBTTagCompound);
		// The saddle and the faction persist. readEntityFromNBT reads back the same keys.
		par1NBTTagCompound.setBoolean("Saddle", this.getSaddled());
		par1NBTTagCompound.setInteger("faction", this.faction);
	}

	@Override
	public void readEntityFromNBT(final NBTTagCompound par1NBTTagCompound)
	{
		super.readEntityFromNBT(par1NBTTagCompound);
		this.setSaddled(par1NBTTagCompound.getBoolean("Saddle"));
		this.faction = par1NBTTagCompound.getInteger("faction");
	}
}
