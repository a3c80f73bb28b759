// Stand-in for Minecraft 1.14.4's EntityRenderer (not the game): keeps its manager and shadow size; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager renderManager;
	public float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** For the host: the texture this renderer binds for an entity. */
	public ResourceLocation textureOf(T entity) {
		return func_110775_a(entity);
	}
}
