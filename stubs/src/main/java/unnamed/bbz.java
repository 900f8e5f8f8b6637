/*
 * Stand-in for Minecraft 1.5's ModelBiped (obfuscated bbz).
 * Holds only the members this project calls or overrides, with Cerberus's base edits: the
 * customData map and the IModelBiped hooks, called where the edited class calls them.
 */
package unnamed;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IModelBiped;

import java.util.HashMap;

public class bbz extends bcd {
	/** head, headwear, body, right arm, left arm, right leg, left leg */
	public bdi c;
	public bdi d;
	public bdi e;
	public bdi f;
	public bdi g;
	public bdi h;
	public bdi i;
	/** heldItemLeft, heldItemRight */
	public int l;
	public int m;
	/** isSneak */
	public boolean n;
	/** aimedBow */
	public boolean o;
	/** Cerberus's base edit: free per-model data */
	public HashMap customData = new HashMap();

	public bbz() {
		this(0.0F);
	}

	public bbz(float inflate) {
		this(inflate, 0.0F, 64, 32);
	}

	public bbz(float inflate, float yOffset, int texWidth, int texHeight) {
		t = texWidth;
		u = texHeight;
		// Cerberus's base edit: registerPartsStart
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).registerPartsStart(this, inflate, yOffset);
		}
		c = new bdi(this, 0, 0);
		d = new bdi(this, 32, 0);
		e = new bdi(this, 16, 16);
		f = new bdi(this, 40, 16);
		g = new bdi(this, 40, 16);
		h = new bdi(this, 0, 16);
		i = new bdi(this, 0, 16);
		// Cerberus's base edit: registerPartsEnd
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).registerPartsEnd(this, inflate, yOffset);
		}
	}

	public Object getCustomData(String key) {
		return customData.get(key);
	}

	/** render: runs the IModelBiped hooks around the pose; nothing is drawn */
	@Override
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Cerberus's base edit: renderStart, then renderEnd
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).renderStart(this, entity, f, f1, f2, f3, f4, f5);
		}
		a(f, f1, f2, f3, f4, f5, entity);
		// Cerberus's base edit: hideParts before the parts are drawn, showParts after them
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).hideParts();
		}
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).showParts();
		}
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).renderEnd(this, entity, f, f1, f2, f3, f4, f5);
		}
	}

	/**
	 * setRotationAngles: the pose is left to the IModelBiped hooks. Cerberus's base edit: a
	 * setRotationAnglesStart hook that answers true overrides the pose, sneak rotation included;
	 * else an overrideSneakRotate hook that answers true overrides the sneak rotation (the stand-in
	 * poses nothing itself). setRotationAnglesEnd follows in either case.
	 */
	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
		boolean overridden = false;
		for (Object o : CerberusClient.IModelBipeds) {
			overridden |= ((IModelBiped)o).setRotationAnglesStart(this, f, f1, f2, f3, f4, f5, entity);
		}
		if (!overridden) {
			for (Object o : CerberusClient.IModelBipeds) {
				if (((IModelBiped)o).overrideSneakRotate(this, f, f1, f2, f3, f4, f5, entity)) {
					break;
				}
			}
		}
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).setRotationAnglesEnd(this, f, f1, f2, f3, f4, f5, entity);
		}
	}

	/** setLivingAnimations */
	@Override
	public void a(ng entity, float f, float f1, float partialTicks) {
		// Cerberus's base edit: setLivingAnimations
		for (Object o : CerberusClient.IModelBipeds) {
			((IModelBiped)o).setLivingAnimations(this, entity, f, f1, partialTicks);
		}
	}
}
