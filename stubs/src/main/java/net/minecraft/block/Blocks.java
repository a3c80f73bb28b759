// Stand-in for Minecraft 1.14.4's Blocks (not the game): the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = block(null);
	public static final Block field_196658_i = block(Material.field_151577_b);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_150349_c = block(null);
	public static final Block field_150359_w = block(null);
	public static final Block field_150331_J = block(null);
	public static final Block field_150340_R = block(null);

	/** Materials the mod does not name are left out. */
	private static Block block(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
