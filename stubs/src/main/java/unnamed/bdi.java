/*
 * Stand-in for Minecraft 1.5's ModelRenderer (obfuscated bdi).
 * Holds only the members this project calls or overrides; boxes are kept, nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bdi {
	/** rotation point */
	public float c;
	public float d;
	public float e;
	/** rotate angles */
	public float f;
	public float g;
	public float h;
	/** mirror */
	public boolean i;
	/** showModel */
	public boolean j = true;
	/** offsets */
	public float o;
	public float p;
	public float q;
	/** Cerberus's base edit: an extra yaw applied after the part's own rotation when it is drawn */
	public float SpecialrotateAngleY;
	/** the boxes, each {x, y, z, width, height, depth, inflate} */
	public List boxes = new ArrayList();
	public List children;
	public float textureWidth = 64.0F;
	public float textureHeight = 32.0F;
	private int texU;
	private int texV;
	public final bcd model;

	public bdi(bcd model) {
		this.model = model;
		model.r.add(this);
		b(model.t, model.u);
	}

	public bdi(bcd model, int u, int v) {
		this(model);
		a(u, v);
	}

	/** setTextureOffset */
	public bdi a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	/** addBox */
	public bdi a(float x, float y, float z, int w, int h, int d) {
		boxes.add(new float[] {x, y, z, w, h, d, 0.0F});
		return this;
	}

	/** addBox with an inflation */
	public void a(float x, float y, float z, int w, int h, int d, float inflate) {
		boxes.add(new float[] {x, y, z, w, h, d, inflate});
	}

	/** setRotationPoint */
	public void a(float x, float y, float z) {
		c = x;
		d = y;
		e = z;
	}

	/** setTextureSize */
	public bdi b(int w, int h) {
		textureWidth = w;
		textureHeight = h;
		return this;
	}

	/** addChild */
	public void a(bdi child) {
		if (children == null) {
			children = new ArrayList();
		}
		children.add(child);
	}

	/** render: nothing is drawn in the stand-in */
	public void a(float scale) {
	}

	/** postRender: moves the matrix to this part; nothing is drawn in the stand-in */
	public void c(float scale) {
	}

}
