/*
 * Forge event handlers that copy the lists built by the init classes into the host's registries:
 * every block in BlockInit.BLOCKS, every item in ItemInit.ITEMS, two stone-brick recipe wrappers
 * and, when models are requested, one inventory model per item. Each handler copies whatever its
 * list holds at the moment the event fires. Reading BlockInit.BLOCKS runs BlockInit's static
 * initialisers, so the blocks exist by then. The slab items are added to ItemInit.ITEMS by
 * BlockDoubleSlab's constructor, and Forge fires the block registry event before the item one.
 */
package nathan.notenoughvariations.handlers;

import nathan.notenoughvariations.NotEnoughVariations;
import nathan.notenoughvariations.init.BlockInit;
import nathan.notenoughvariations.init.ItemInit;
import nathan.notenoughvariations.recipe.StoneBrickStairsRecipe;
import nathan.notenoughvariations.recipe.StoneBricksSlabRecipe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Hands the mod's blocks, items, recipe wrappers and item models to the host.
 */
@Mod.EventBusSubscriber
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(final RegistryEvent.Register<Block> event) {
		// The empty array only fixes the element type; toArray returns a new array of the list's
		// full size.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(final RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	/**
	 * Registers a wrapper under each vanilla recipe's name, which replaces that recipe.
	 */
	@SubscribeEvent
	public static void onRecipeRegister(final RegistryEvent.Register<IRecipe> event) {
		final IForgeRegistry<IRecipe> registry = event.getRegistry();
		// Both getValue calls run before registerAll, so each wrapper is built from the recipe
		// still registered under that name. Registering the wrapper under the same name then takes
		// its place. LoadTest shows that from throws NullPointerException when the source recipe
		// has no registry name.
		registry.registerAll(
				StoneBrickStairsRecipe.from(registry.getValue(new ResourceLocation("minecraft:stone_brick_stairs"))),
				StoneBricksSlabRecipe.from(registry.getValue(new ResourceLocation("minecraft:stone_brick_slab")))
		);
	}

	@SubscribeEvent
	public static void onModelRegister(final ModelRegistryEvent event) {
		// Every item uses damage value 0 and the "inventory" variant, which on the client gives
		// names such as nev:white_concrete_slab#inventory.
		for (final Item item : ItemInit.ITEMS) NotEnoughVariations.proxy.registerItemRenderer(item, 0, "inventory");
	}

}
