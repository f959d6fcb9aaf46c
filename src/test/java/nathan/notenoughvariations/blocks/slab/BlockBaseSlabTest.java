/*
 * Tests BlockBaseSlab through the white-concrete slabs of BlockInit and two powering test slabs.
 * For the half slab, meta 0 and 8 map to the bottom and top halves and back. The double slab
 * ignores meta, and its states hold no half property. Both forms drop and pick as the half slab's
 * item.
 */
package nathan.notenoughvariations.blocks.slab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import nathan.notenoughvariations.init.BlockInit;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockSlab.EnumBlockHalf;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import org.junit.jupiter.api.Test;

class BlockBaseSlabTest {

	/**
	 * Reading these fields builds all of BlockInit's blocks when the test class is instantiated.
	 */
	private final BlockBaseSlab half = BlockInit.white_concrete_slab;
	private final BlockBaseSlab doubleSlab = BlockInit.white_concrete_double_slab;

	@Test
	void halfSlabMetaRoundTripsAndDoubleSlabStatesCarryNoHalf() {
		assertEquals(EnumBlockHalf.BOTTOM, half.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(EnumBlockHalf.TOP, half.func_176203_a(8).func_177229_b(BlockSlab.field_176554_a));
		// Both halves round-trip: 0 is bottom, 8 is top.
		assertEquals(0, half.func_176201_c(half.func_176203_a(0)));
		assertEquals(8, half.func_176201_c(half.func_176203_a(8)));
		// Even meta 8 gives a double slab state that maps back to 0.
		final IBlockState state = doubleSlab.func_176203_a(8);
		assertEquals(0, doubleSlab.func_176201_c(state));
		// The stub state throws IllegalArgumentException for a property its container lacks, so
		// this shows the double slab's states have no half property.
		assertThrows(IllegalArgumentException.class, () -> state.func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.TOP));
	}

	@Test
	void poweringSlabsGiveFifteenDoubleAndSevenHalf() {
		// Built with the power flag set. This pair gives 15 for the double slab and 7 for the
		// half, while the BlockInit slabs, built without power, give 0.
		final BlockBaseSlab poweringHalf = new BlockHalfSlab(
				"test_slab", Blocks.field_192443_dR.func_176223_P(), MapColor.field_151666_j, 1.8F, 3.0F, SoundType.field_185851_d, "pickaxe", 0, true
		);
		// As a side effect, this constructor also adds an ItemSlab, named as poweringHalf, to
		// ItemInit.ITEMS.
		final BlockBaseSlab poweringDouble = new BlockDoubleSlab(
				"test_double_slab", poweringHalf, Blocks.field_192443_dR.func_176223_P(), MapColor.field_151666_j, 1.8F, 3.0F, SoundType.field_185851_d, "pickaxe", 0, true
		);
		assertEquals(15, poweringDouble.func_180656_a(poweringDouble.func_176223_P(), null, null, EnumFacing.UP));
		assertEquals(7, poweringHalf.func_180656_a(poweringHalf.func_176223_P(), null, null, EnumFacing.UP));
		assertEquals(0, doubleSlab.func_180656_a(doubleSlab.func_176223_P(), null, null, EnumFacing.UP));
		assertEquals(0, half.func_180656_a(half.func_176223_P(), null, null, EnumFacing.UP));
	}

	@Test
	void doubleSlabBreaksAndPicksAsItsHalfSlabItem() {
		// This is the ItemSlab that BlockDoubleSlab's constructor made, because the stub ItemBlock
		// maps its block to itself.
		final Item item = Item.func_150898_a(half);
		assertSame(item, doubleSlab.func_180660_a(doubleSlab.func_176223_P(), null, 0));
		// Pick-block on the double slab and on a top half slab both give that same item.
		assertSame(item, doubleSlab.getPickBlock(doubleSlab.func_176223_P(), null, null, null, null).func_77973_b());
		assertSame(item, half.getPickBlock(half.func_176203_a(8), null, null, null, null).func_77973_b());
	}

}
