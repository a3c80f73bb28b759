// Stand-in for Minecraft 1.14.4's BlockItem (not the game): the item of a block; the block answers it from asItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}
}
