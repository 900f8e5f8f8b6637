/*
 * A client-side flame particle that flies toward a point 100 units along direction v, scattered at
 * random, and burns and damages the first entity it touches. Each tick l_ re-aims at that fixed
 * point at constant speed and may spawn follow-up flames from the player. It also slows and ages
 * faster inside solid blocks, and it dies on a hit or at age 100. renderParticle grows the sprite
 * and shifts its colour from blue toward white as it ages, while brightness stays fixed at full.
 */
package Starwars.common.entities;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.List;

import unnamed.aqx;
import unnamed.mg;
import unnamed.mp;
import unnamed.EntityFX;
import unnamed.sq;
import unnamed.kx;
import unnamed.ModLoader;
import unnamed.bgd;
import unnamed.arc;
import unnamed.aab;

public class EntityFXSWflame extends EntityFX
{
	public boolean          pvp             = true;
	public boolean          mobs            = true;
	public boolean          animals         = true;
	private double          px;
	private double          py;
	private double          pz;
	private float           transferParticleScale;
	mp                      partDestEnt;
	private boolean         lance           = false;
	public int              damage;
	private sq              player;
	public int              numberofTwinFlames;
	public arc             vector;
	public int              tickTwinFlames;

	public EntityFXSWflame(final aab world, final double x, final double y, final double z, final arc v, final float spread, final sq p, final int thedamage)
	{
		this(world, x, y, z, v, spread, p, thedamage, 0);
	}

	public EntityFXSWflame(final aab world, final double x, final double y, final double z, final arc v, final float spread, final sq p)
	{
		this(world, x, y, z, v, spread, p, 0, 0);
	}

	public EntityFXSWflame(final aab world, final double x, final double y, final double z, final arc v, final float spread, final sq p, final int thedamage, final int twinflames)
	{
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.damage = thedamage;
		this.player = p;
		this.u = x;
		this.v = y;
		this.w = z;
		// target point far along the direction, scattered by spread
		this.px = x + v.c * 100.0D;
		this.py = y + v.d * 100.0D;
		this.pz = z + v.e * 100.0D;
		// Each offset is the difference of two uniform floats, so it lies between -spread and
		// spread and is most likely near 0; spread 10 scatters by up to 10 units per axis.
		this.px += (this.ab.nextFloat() - this.ab.nextFloat()) * spread;
		this.py += (this.ab.nextFloat() - this.ab.nextFloat()) * spread;
		this.pz += (this.ab.nextFloat() - this.ab.nextFloat()) * spread;
		// The base scale is 2.0 to 2.5. It is kept in transferParticleScale because renderParticle
		// overwrites particleScale on every frame.
		this.particleScale = this.ab.nextFloat() * 0.5F + 2.0F;
		this.particleMaxAge = 100;
		this.transferParticleScale = this.particleScale;
		this.a(0.1F, 0.1F);
		this.setParticleTextureIndex(48 + this.ab.nextInt(2));
		this.Z = false;
		this.vector = v;
		this.numberofTwinFlames = twinflames;
		// tickTwinFlames counts followers already spawned plus one, so the nth follower waits
		// until age 3n: ages 3, 6, 9 and so on.
		this.tickTwinFlames = 1;
	}

	@Override
	public void l_()
	{
		double dx = this.px - this.u;
		double dy = this.py - this.v;
		double dz = this.pz - this.w;
		final double distance = kx.a(dx * dx + dy * dy + dz * dz);
		// The direction is divided by distance times 2.5 and then multiplied by 5, so the speed is
		// always 2 units per tick. For example, with the target 100 away on x, dx becomes
		// 100/250*5 = 2.
		this.x = dx /= distance * 2.5D;
		this.y = dy /= distance * 2.5D;
		this.z = dz /= distance * 2.5D;
		this.x *= 5.0D;
		this.y *= 5.0D;
		this.z *= 5.0D;
		// every third tick another flame follows from the player's position
		if (this.numberofTwinFlames > 0 && this.particleAge >= 3 * this.tickTwinFlames)
		{
			// Followers start beside the player, offset 0.16 by the sine and cosine of player.A in
			// degrees, and aim along player.i(5.0F) with spread 10. Through the eight-argument
			// constructor they get damage 0 and no twin flames of their own, so they never chain
			// further.
			final EntityFXSWflame ef = new EntityFXSWflame(ModLoader.getMinecraftInstance().e, this.player.u - kx.b(this.player.A / 180.0F * 3.141593F) * 0.16F, this.player.v, this.player.w - kx.a(this.player.A / 180.0F * 3.141593F) * 0.16F, this.player.i(5.0F), 10.0F, this.player, 0);
			FMLClientHandler.instance().getClient().effectRenderer.addEffect(ef);
			--this.numberofTwinFlames;
			++this.tickTwinFlames;
		}
		this.r_2 = this.u;
		this.s = this.v;
		this.t = this.w;
		// inside a solid block the flame slows down and dies faster
		if (this.particleAge > 5 && this.q.isBlockSolid(kx.c(this.u), kx.c(this.v), kx.c(this.w)))
		{
			// Velocity drops to 0-30% and age gains 5 on top of the usual 1, so a flame stuck in a
			// block lasts about a sixth as long; the first 5 ticks are exempt.
			this.x *= this.ab.nextFloat() * 0.3F;
			this.y *= this.ab.nextFloat() * 0.3F;
			this.z *= this.ab.nextFloat() * 0.3F;
			this.particleAge += 5;
		}
		// Adds up to ±0.035 of random jitter per axis on top of the velocity.
		this.u += this.x + this.ab.nextFloat() * 0.07F - 0.03500000014901161D;
		this.v += this.y + this.ab.nextFloat() * 0.07F - 0.03500000014901161D;
		this.w += this.z + this.ab.nextFloat() * 0.07F - 0.03500000014901161D;
		// The hit test uses a 0.1 cube at the new position. Only the first listed entity is
		// checked, and if that is the shooter, nothing is hit that tick.
		final List e = this.q.b(this, aqx.a(this.u, this.v, this.w, this.u + 0.1D, this.v + 0.1D, this.w + 0.1D));
		if (e.size() > 0 && (mp) e.get(0) != this.player)
		{
			((mp) e.get(0)).setFire(2);
			// With a shooter, the damage is credited to that player; without one it counts as
			// fire. In both cases the flame leaves smoke and is removed.
			if (this.player != null)
				((mp) e.get(0)).a(mg.causePlayerDamage(this.player), this.damage);
			else
				((mp) e.get(0)).a(mg.inFire, this.damage);
			this.q.a("smoke", this.u, this.v, this.w, 0.0D, 0.0D, 0.0D);
			this.w();
		}
		++this.particleAge;
		if (this.particleAge >= this.particleMaxAge) this.w();
	}

	@Override
	public void renderParticle(final bgd par1Tessellator, final float par2, final float par3, final float par4, final float par5, final float par6, final float par7)
	{
		// Scale grows from 0.5x to 1.5x the base over the lifetime. Red and green rise from 0 to 1
		// over the first ninth of life, about 11 ticks at age limit 100, so the flame starts pure
		// blue and ends white.
		final float fs = this.particleAge / (float) this.particleMaxAge;
		this.particleScale = this.transferParticleScale * (fs + 0.5F);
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
		// Returns 255 whatever the surrounding light, so the flame always renders at full
		// brightness.
		return 255;
	}

	@Override
	public float c(final float par1)
	{
		return 1.0F;
	}
}
