// Stand-in for Minecraft 1.14.4's PlayerAbilities (not the game): whether the player may edit the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean allowEdit = true;
}
