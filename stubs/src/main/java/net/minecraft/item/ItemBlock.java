// Stands in for Minecraft's block item: it becomes the item of its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	public ItemBlock(final Block block) {
		BLOCK_TO_ITEM.put(block, this);
	}
}
