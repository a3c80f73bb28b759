/*
 * Adds one block and a matching block item, both under the registry name deadgrass, with sort id
 * 8. The item wraps the block that the holder below receives once the block is registered.
 */
package net.mcreator.takakarutta.block;

import net.mcreator.takakarutta.TakakaruttaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TakakaruttaModElements.ModElement.Tag
public class DeadGrassBlock extends TakakaruttaModElements.ModElement {
	/**
	 * The loader fills this holder with the registered block; it reads null until then.
	 */
	@ObjectHolder("takakarutta:deadgrass")
	public static final Block block = null;

	public DeadGrassBlock(TakakaruttaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f)).setRegistryName("deadgrass"));
		// Blocks are registered before items, so the holder above is filled when this runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("deadgrass"));
	}
}
