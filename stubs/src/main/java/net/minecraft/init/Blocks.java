// Stands in for Minecraft's vanilla blocks: the few the mod uses, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {

	public static final Block field_150390_bg = vanilla("stone_brick_stairs");
	public static final Block field_150333_U = vanilla("stone_slab");
	public static final Block field_192443_dR = vanilla("concrete");

	private static Block vanilla(final String name) {
		final Block block = new Block(Material.field_151576_e, MapColor.field_151666_j).setRegistryName("minecraft:" + name);
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}
