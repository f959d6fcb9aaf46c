/*
 * Tests the whole load, run as client or as server through Loader.load. They check which blocks
 * and items end up under the mod's names, which item models the client records, which item the tab
 * shows, and the stone-brick recipe wrappers that replace the vanilla recipes. Each test reads the
 * static registries and ModelLoader.LOCATIONS after its own load call.
 */
package nathan.notenoughvariations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import nathan.notenoughvariations.init.BlockInit;
import nathan.notenoughvariations.recipe.StoneBrickStairsRecipe;
import nathan.notenoughvariations.recipe.StoneBricksSlabRecipe;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.Test;

class LoadTest {

	private static final ResourceLocation STAIRS = new ResourceLocation("nev:white_concrete_stairs");
	private static final ResourceLocation SLAB = new ResourceLocation("nev:white_concrete_slab");
	/**
	 * The double slab is registered as a block under this name, but no item is.
	 */
	private static final ResourceLocation DOUBLE_SLAB = new ResourceLocation("nev:white_concrete_double_slab");

	@Test
	void clientRegistersBlocksAndItemsWithTheirModelsAndTheTabIcon() throws Exception {
		Loader.load("client");
		final Item stairs = Loader.items.getValue(STAIRS);
		final Item slab = Loader.items.getValue(SLAB);
		assertSame(BlockInit.white_concrete_stairs, Loader.blocks.getValue(STAIRS));
		assertSame(BlockInit.white_concrete_slab, Loader.blocks.getValue(SLAB));
		assertSame(BlockInit.white_concrete_double_slab, Loader.blocks.getValue(DOUBLE_SLAB));
		assertSame(Item.func_150898_a(BlockInit.white_concrete_stairs), stairs);
		assertTrue(slab instanceof ItemSlab);
		// Null because BlockDoubleSlab registers its ItemSlab under the half slab's name, not its
		// own.
		assertNull(Loader.items.getValue(DOUBLE_SLAB));
		// The client proxy joins the registry name and the "inventory" variant with "#".
		assertEquals("nev:white_concrete_stairs#inventory", ModelLoader.LOCATIONS.get(stairs).toString());
		assertEquals("nev:white_concrete_slab#inventory", ModelLoader.LOCATIONS.get(slab).toString());
		// The tab's icon stack holds the stairs item.
		assertSame(stairs, NotEnoughVariations.NOT_ENOUGH_VARIATIONS.func_78016_d().func_77973_b());
	}

	@Test
	void serverRegistersTheSameContentWithoutModels() throws Exception {
		Loader.load("server");
		assertSame(BlockInit.white_concrete_stairs, Loader.blocks.getValue(STAIRS));
		assertSame(Item.func_150898_a(BlockInit.white_concrete_stairs), Loader.items.getValue(STAIRS));
		assertTrue(ModelLoader.LOCATIONS.isEmpty());
	}

	@Test
	void vanillaStoneBrickRecipesAreReplacedByWrappersThatNeverMatchAndNeedAName() throws Exception {
		Loader.load("server");
		final IRecipe stairs = Loader.recipes.getValue(new ResourceLocation("minecraft:stone_brick_stairs"));
		final IRecipe slab = Loader.recipes.getValue(new ResourceLocation("minecraft:stone_brick_slab"));
		assertTrue(stairs instanceof StoneBrickStairsRecipe);
		assertTrue(slab instanceof StoneBricksSlabRecipe);
		for (final IRecipe recipe : new IRecipe[] {stairs, slab}) {
			// Neither wrapper matches an empty grid or fits a 3 by 3 grid, yet both still report
			// an output below.
			assertFalse(recipe.func_77569_a(new InventoryCrafting(), null));
			assertFalse(recipe.func_194133_a(3, 3));
		}
		// Stairs give 4 vanilla stone brick stairs at meta 0. The slab wrapper gives 6 vanilla
		// stone slabs at meta 5, from both the output getter and the craft call.
		assertStack(Blocks.field_150390_bg, 4, 0, stairs.func_77571_b());
		assertStack(Blocks.field_150390_bg, 4, 0, stairs.func_77572_b(new InventoryCrafting()));
		assertStack(Blocks.field_150333_U, 6, 5, slab.func_77571_b());
		assertStack(Blocks.field_150333_U, 6, 5, slab.func_77572_b(new InventoryCrafting()));
		// A stack of a null item is enough to build a wrapper. The wrapper is never given a
		// registry name, so both from methods throw on it.
		final IRecipe unnamed = new StoneBrickStairsRecipe(new ItemStack(null));
		assertThrows(NullPointerException.class, () -> StoneBrickStairsRecipe.from(unnamed));
		assertThrows(NullPointerException.class, () -> StoneBricksSlabRecipe.from(unnamed));
	}

	/**
	 * Compares the stack's item by identity, then its count and its metadata.
	 */
	private static void assertStack(final Block block, final int count, final int meta, final ItemStack stack) {
		assertSame(Item.func_150898_a(block), stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
		assertEquals(meta, stack.func_77960_j());
	}

}
