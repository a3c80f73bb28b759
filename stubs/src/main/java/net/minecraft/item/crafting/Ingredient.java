// Stand-in for Minecraft 1.14.4's Ingredient (not the game): only the empty ingredient the mod names.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
