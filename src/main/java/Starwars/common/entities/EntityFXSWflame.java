package Starwars.common.entities;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityFX;
import unnamed.EntityPlayer;
import unnamed.MathHelper;
import unnamed.ModLoader;
import unnamed.Tessellator;
import unnamed.Vec3;
import unnamed.World;

public class EntityFXSWflame extends EntityFX
{
	public boolean          pvp             = true;
	public boolean          mobs            = true;
	public boolean          animals         = true;
	private double          px;
	private double          py;
	private double          pz;
	private float           transferParticleScale;
	Entity                  partDestEnt;
	private boolean         lance           = false;
	public int              damage;
	private EntityPlayer    player;
	public int              numberofTwinFlames;
	public Vec3             vector;
	public int              tickTwinFlames;

	public EntityFXSWflame(final World world, final double x, final double y, final double z, final Vec3 v, final float spread, final EntityPlayer p, final int thedamage)
	{
		this(world, x, y, z, v, spread, p, thedamage, 0);
	}

	public EntityFXSWflame(final World world, final double x, final double y, final double z, final Vec3 v, final float spread, final EntityPlayer p)
	{
		this(world, x, y, z, v, spread, p, 0, 0);
	}

	public EntityFXSWflame(final World world, final double x, final double y, final double z, final Vec3 v, final float spread, final EntityPlayer p, final int thedamage, final int twinflames)
	{
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.damage = thedamage;
		this.player = p;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		// target point far along the direction, scattered by spread
		this.px = x + v.xCoord * 100.0D;
		this.py = y + v.yCoord * 100.0D;
		this.pz = z + v.zCoord * 100.0D;
		this.px += (this.rand.nextFloat() - this.rand.nextFloat()) * spread;
		this.py += (this.rand.nextFloat() - this.rand.nextFloat()) * spread;
		this.pz += (this.rand.nextFloat() - this.rand.nextFloat()) * spread;
		// The start scale falls between 2.0 and 2.5.
		this.particleScale = this.rand.nextFloat() * 0.5F + 2.0F;
		this.particleMaxAge = 100;
		this.transferParticleScale = this.particleScale;
		this.setSize(0.1F, 0.1F);
		// The texture index is 48 or 49.
		this.setParticleTextureIndex(48 + this.rand.nextInt(2));
		this.noClip = false;
		this.vector = v;
		this.numberofTwinFlames = twinflames;
		this.tickTwinFlames = 1;
	}

	@Override
	public void onUpdate()
	{
		// dx/(distance*2.5)*5 gives a speed of 2 blocks per tick toward the target point. For
		// example, a target 100 away gives motion of length 2.
		double dx = this.px - this.posX;
		double dy = this.py - this.posY;
		double dz = this.pz - this.posZ;
		final double distance = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
		this.motionX = dx /= distance * 2.5D;
		this.motionY = dy /= distance * 2.5D;
		this.motionZ = dz /= distance * 2.5D;
		this.motionX *= 5.0D;
		this.motionY *= 5.0D;
		this.motionZ *= 5.0D;
		// every third tick another flame follows from the player's position
		if (this.numberofTwinFlames > 0 && this.particleAge >= 3 * this.tickTwinFlames)
		{
			// The yaw is converted to radians, and the spawn point is shifted 0.16 sideways from
			// the player. With damage 0 and no twins, the follower spawns no further flames.
			final EntityFXSWflame ef = new EntityFXSWflame(ModLoader.getMinecraftInstance().theWorld, this.player.posX - MathHelper.cos(this.player.rotationYaw / 180.0F * 3.141593F) * 0.16F, this.player.posY, this.player.posZ - MathHelper.sin(this.player.rotationYaw / 180.0F * 3.141593F) * 0.16F, this.player.getLook(5.0F), 10.0F, this.player, 0);
			FMLClientHandler.instance().getClient().effectRenderer.addEffect(ef);
			--this.numberofTwinFlames;
			++this.tickTwinFlames;
		}
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		// inside a solid block the flame slows down and dies faster
		if (this.particleAge > 5 && this.worldObj.isBlockSolid((int) this.posX, (int) this.posY, (int) this.posZ))
		{
			this.motionX *= this.rand.nextFloat() * 0.3F;
			this.motionY *= this.rand.nextFloat() * 0.3F;
			this.motionZ *= this.rand.nextFloat() * 0.3F;
			// The five extra age ticks shorten its remaining life.
			this.particleAge += 5;
		}
		// Each axis gets jitter of nextFloat*0.07 - 0.035, which stays within ±0.035.
		this.posX += this.motionX + this.rand.nextFloat() * 0.07F - 0.03500000014901161D;
		this.posY += this.motionY + this.rand.nextFloat() * 0.07F - 0.03500000014901161D;
		this.posZ += this.motionZ + this.rand.nextFloat() * 0.07F - 0.03500000014901161D;
		final List e = this.worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBox(this.posX, this.posY, this.posZ, this.posX + 0.1D, this.posY + 0.1D, this.posZ + 0.1D));
		// Only the first entity in the 0.1-block box is checked. If that entity is the player,
		// nothing is hit this tick.
		if (e.size() > 0 && (Entity) e.get(0) != this.player)
		{
			((Entity) e.get(0)).setFire(2);
			// Without a player, the damage is counted as plain fire.
			if (this.player != null)
				((Entity) e.get(0)).attackEntityFrom(DamageSource.causePlayerDamage(this.player), this.damage);
			else
				((Entity) e.get(0)).attackEntityFrom(DamageSource.inFire, this.damage);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D);
			this.setDead();
		}
		++this.particleAge;
		// It lives at most 100 ticks, fewer if it passes through solid blocks.
		if (this.particleAge >= this.particleMaxAge) this.setDead();
	}

	@Override
	public void renderParticle(final Tessellator par1Tessellator, final float par2, final float par3, final float par4, final float par5, final float par6, final float par7)
	{
		final float fs = this.particleAge / (float) this.particleMaxAge;
		// The size grows from 0.5x to 1.5x of the start scale over its life.
		this.particleScale = this.transferParticleScale * (fs + 0.5F);
		// Red and green ramp from 0 to 1 over the first ninth of its life (about 11 of 100 ticks),
		// turning the flame from blue to white.
		float fc = this.particleAge * 9.0F / this.particleMaxAge;
		if (fc > 1.0F) fc = 1.0F;
		this.particleRed = fc;
		this.particleGreen = fc;
		this.particleBlue = 1.0F;
		super.renderParticle(par1Tessellator, par2, par3, par4, par5, par6, par7);
	}

	@Override
	public int getBrightnessForRender(final float par1)
	{
		// It renders at full brightness, so the flame is never darkened by the light level.
		return 255;
	}

	@Override
	public float getBrightness(final float par1)
	{
		return 1.0F;
	}
}
