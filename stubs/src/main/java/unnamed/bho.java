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

	/** doRenderLiving */
	public void a(ng entity, double x, double y, double z, float yaw, float partialTicks) {
		a(entity, partialTicks);
		i.a(entity, 0.0F, 0.0F, partialTicks);
		i.a(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.B, 0.0625F);
		for (int pass = 0; pass < 4; ++pass) {
			if (a(entity, pass, partialTicks) > 0 && j != null) {
				j.a(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.B, 0.0625F);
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
