/*
 * Stand-in for Minecraft 1.5's RenderLiving (obfuscated bho).
 * Holds only the members this project calls or overrides. doRenderLiving runs the callbacks in
 * the order the host calls them (pre-render, living animations, model, render passes, equipped
 * items, special render); nothing is drawn.
 */
package unnamed;

public abstract class bho extends bgz {
	/** mainModel */
	protected bcd i;
	/** renderPassModel */
	protected bcd j;

	public bho(bcd model, float shadowSize) {
		i = model;
		d = shadowSize;
	}

	/** setRenderPassModel */
	public void a(bcd model) {
		j = model;
	}

	/**
	 * doRenderLiving: the models get the entity's limb swing, its swing amount between the last
	 * tick's and this one's, its age in ticks, its head's yaw against its body and its pitch.
	 */
	public void a(ng entity, double x, double y, double z, float yaw, float partialTicks) {
		float swing = entity.bj;
		float amount = entity.bh + (entity.bi - entity.bh) * partialTicks;
		float age = entity.ac + partialTicks;
		float headYaw = entity.aA - entity.ay;
		a(entity, partialTicks);
		i.a(entity, swing, amount, partialTicks);
		i.a(entity, swing, amount, age, headYaw, entity.B, 0.0625F);
		for (int pass = 0; pass < 4; ++pass) {
			if (a(entity, pass, partialTicks) > 0 && j != null) {
				j.a(entity, swing, amount, age, headYaw, entity.B, 0.0625F);
			}
		}
		c(entity, partialTicks);
		b(entity, x, y, z);
	}

	/** doRender */
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
		a((ng)entity, x, y, z, yaw, partialTicks);
	}

	/** preRenderCallback */
	protected void a(ng entity, float partialTicks) {
	}

	/** shouldRenderPass: a value above 0 draws the render pass model */
	protected int a(ng entity, int pass, float partialTicks) {
		return -1;
	}

	/** renderEquippedItems */
	protected void c(ng entity, float partialTicks) {
	}

	/** passSpecialRender (name tag) */
	protected void b(ng entity, double x, double y, double z) {
	}
}
