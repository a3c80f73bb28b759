// Stand-in for Minecraft 1.14.4's Items (not the game): the vanilla items the mod names.
package net.minecraft.item;

/**
 * Each entry is a plain Item built from its properties alone, so any behaviour the game gives one
 * of these items through a subclass is absent here.
 */
public class Items {
	public static final Item field_151012_L = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151014_N = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151046_w = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151047_v = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151048_u = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151056_x = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151137_ax = new Item(new Item.Properties());
	public static final Item field_151147_al = new Item(new Item.Properties());
	public static final Item field_151161_ac = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151163_ad = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151173_ae = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151175_af = new Item(new Item.Properties().func_200917_a(1));
}
