package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Random;

import unnamed.EntityAnimal;
import unnamed.EntityPlayer;
import unnamed.Entity;
import unnamed.ItemStack;
import unnamed.World;

public class EntityEwok extends EntitySWmob
{
	public int					EwokRole;
	public String[]				textures				= { "/textures/models/ewok1.png", "/textures/models/ewok2.png", "/textures/models/ewok3.png", "/textures/models/ewok4.png", "/textures/models/ewok5.png", "/textures/models/ewok6.png", "/textures/models/ewok7.png", "/textures/models/ewok8.png" };
	/**
	 * Both stacks are resolved once, when the class loads, through the part registered under
	 * "ITM".
	 */
	public static final ItemStack defaultHeldItem1 = new ItemStack(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).Stone, 1);
	public static final ItemStack defaultHeldSaber2 = new ItemStack(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).Spear, 1);

	public EntityEwok(final World world)
	{
		super(world);
		final Random random = new Random();
		// The texture is rolled separately on each side, so client and server may differ. An index
		// of 0 to 7 covers the eight textures.
		this.texture = this.textures[random.nextInt(8)];
		// The role is rolled only on the server (0 or 1). Clients keep 0 until slot 16 syncs.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer())
			this.EwokRole = random.nextInt(2);
		this.setRole(this.EwokRole);
		this.setSize(1.0F, 1.0F);
		this.exp = 200;
		this.money = 30;
	}

	public EntityEwok(final World world, final double posx, final double posy, final double posz)
	{
		this(world);
		this.setPosition(posx, posy, posz);
	}

	@Override
	protected void entityInit()
	{
		super.entityInit();
		// Slot 16 carries the role to clients, and getRole reads it from there.
		this.dataWatcher.addObject(16, Integer.valueOf(0));
	}

	public void setRole(final int par1)
	{
		this.dataWatcher.updateObject(16, Integer.valueOf(par1));
	}

	public int getRole()
	{
		return this.dataWatcher.getWatchableObjectInt(16);
	}

	@Override
	public int getMaxHealth()
	{
		return 8;
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		// The speed is reset to 0.25 on every tick.
		this.moveSpeed = 0.25F;
		final EntityPlayer PlayerTarget = this.worldObj.getClosestPlayerToEntity(this, 24.0D);
		if (PlayerTarget != null)
		{
			// The nearest player within 24 blocks becomes the target regardless of faction. Only
			// the attack itself is gated.
			this.entityToAttack = PlayerTarget;
			// only players of factions 2 and 5 are attacked
			if (this.getRole() == 0)
			{
				if (((Integer) PlayerTarget.customData.get("faction")).intValue() == 2 || ((Integer) PlayerTarget.customData.get("faction")).intValue() == 5)
					this.attackEntity(PlayerTarget, PlayerTarget.getDistanceToEntity(this));
			}
			else if (this.getRole() == 1)
				if (((Integer) PlayerTarget.customData.get("faction")).intValue() == 2 || ((Integer) PlayerTarget.customData.get("faction")).intValue() == 5)
					this.attackEntity(PlayerTarget, PlayerTarget.getDistanceToEntity(this));
		}
	}

	@Override
	protected void attackEntity(final Entity entity, final float f)
	{
		if (this.getRole() == 0)
		{
			// It attacks only within 20 blocks and only while neither the isChocked nor the
			// isShocked flag is set.
			if (f < 20.0F && !(Boolean) this.getCustomData("isChocked") && !(Boolean) this.getCustomData("isShocked"))
			{
				final double d = entity.posX - this.posX;
				final double d1 = entity.posZ - this.posZ;
				if (this.attackTime == 0)
				{
					// The projectile is spawned only on the server, so just one exists.
					if (!this.worldObj.isRemote)
						this.worldObj.spawnEntityInWorld(new EntityStone(this.worldObj, this));
					// Role 0 throws a stone with a 40-tick cooldown, while role 1 throws a spear
					// with 70.
					this.attackTime = 40;
				}
			}
		}
		else if (this.getRole() == 1 && f < 20.0F && !(Boolean) this.getCustomData("isChocked") && !(Boolean) this.getCustomData("isShocked"))
		{
			final double d = entity.posX - this.posX;
			final double d1 = entity.posZ - this.posZ;
			if (this.attackTime == 0)
			{
				if (!this.worldObj.isRemote)
					this.worldObj.spawnEntityInWorld(new EntitySpear(this.worldObj, this));
				this.attackTime = 70;
			}
		}
	}

	@Override
	protected boolean canDespawn()
	{
		return false;
	}

	public EntityAnimal spawnBabyAnimal(final EntityAnimal entityanimal)
	{
		return entityanimal;
	}

	@Override
	public ItemStack getHeldItem()
	{
		// Role 0 shows the stone, and any other role shows the spear.
		if (this.getRole() == 0)
			return EntityEwok.defaultHeldItem1;
		else
			return EntityEwok.defaultHeldSaber2;
	}

	@Override
	protected String getLivingSound()
	{
		return "mobs.ewok";
	}

	@Override
	protected String getHurtSound()
	{
		return null;
	}

	@Override
	protected String getDeathSound()
	{
		return "mobs.ewokdeath";
	}

	@Override
	protected float getSoundVolume()
	{
		return 0.4F;
	}
}
