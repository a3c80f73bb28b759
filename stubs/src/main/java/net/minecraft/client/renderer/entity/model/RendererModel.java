// Stand-in for Minecraft 1.14.4's RendererModel (not the game): keeps its boxes, rotation point and angles, and counts renders; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;

public class RendererModel {
	public final Model model;
	public final int textureOffsetX;
	public final int textureOffsetY;
	public final List<float[]> boxes = new ArrayList<>();
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public float textureWidth = 64.0F;
	public float textureHeight = 32.0F;
	public int renders;

	/**
	 * Unlike Minecraft, the model's texture size is not copied here, nor is the part added to the
	 * model's box list.
	 */
	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public RendererModel func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78785_a(float scale) {
		renders++;
	}
}
