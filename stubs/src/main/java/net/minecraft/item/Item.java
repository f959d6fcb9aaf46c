// Stands in for Minecraft's Item, with the item made for each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public static Item func_150898_a(final Block block) {
		return BLOCK_TO_ITEM.get(block);
	}
}
