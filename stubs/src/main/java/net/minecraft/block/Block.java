// Stand-in for Minecraft 1.14.4's Block (not the game): holds its properties, its state and its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Block.Properties properties;
	private final BlockState defaultState = new BlockState(this);
	/** Set by the BlockItem made for this block. */
	public Item item;

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/**
	 * A block with no BlockItem made for it answers null here, unlike the game, which answers the
	 * air item.
	 */
	@Override
	public Item func_199767_j() {
		return item;
	}

	public static class Properties {
		public final Material material;
		public float hardness;
		public float resistance;
		public boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			hardness = hardnessAndResistance;
			resistance = hardnessAndResistance;
			return this;
		}

		public Block.Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
