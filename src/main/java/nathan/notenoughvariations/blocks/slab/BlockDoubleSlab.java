package nathan.notenoughvariations.blocks.slab;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import nathan.notenoughvariations.init.ItemInit;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;

/**
 * The double form of a slab. It has no item of its own: it makes the slab item, named as its half
 * slab, that places both forms, and it drops and picks as that item.
 */
public class BlockDoubleSlab extends BlockBaseSlab {

	protected final BlockBaseSlab half;

	public BlockDoubleSlab(
			final String name,
			final BlockBaseSlab half,
			final IBlockState blockState,
			final MapColor mapColor,
			final float hardness,
			final float resistance,
			final SoundType sound,
			final String toolClass,
			final int level,
			final boolean canProvidePower
	) {
		super(name, blockState, mapColor, hardness, resistance, sound, toolClass, level, canProvidePower);
		this.half = half;
		ItemInit.ITEMS.add(new ItemSlab(half, half, this).setRegistryName(half.getRegistryName()));
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

	/**
	 * The item dropped when this block is broken: its half slab's item.
	 */
	@Nonnull
	@Override
	public Item func_180660_a(@Nullable final IBlockState state, @Nullable final Random rand, final int fortune) {
		return Item.func_150898_a(half);
	}

}
