// Stands in for Minecraft's slab item, which places the half and the double slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock {

	public ItemSlab(final Block block, final BlockSlab singleSlab, final BlockSlab doubleSlab) {
		super(block);
	}
}
