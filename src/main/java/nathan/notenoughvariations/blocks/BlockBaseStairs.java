package nathan.notenoughvariations.blocks;

import javax.annotation.Nonnull;

import nathan.notenoughvariations.NotEnoughVariations;
import nathan.notenoughvariations.init.BlockInit;
import nathan.notenoughvariations.init.ItemInit;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemShears;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stairs block that registers itself in BlockInit.BLOCKS and an ItemBlock for itself in
 * ItemInit.ITEMS as soon as it is constructed. Building two instances with the same name adds two
 * entries to each list.
 */
public class BlockBaseStairs extends BlockStairs {

	protected final MapColor mapColor;
	protected final boolean shearable;
	protected final boolean canProvidePower;

	public BlockBaseStairs(
			final String name,
			final IBlockState blockState,
			final MapColor mapColor,
			final float hardness,
			final float resistance,
			final SoundType soundType,
			final String toolClass,
			final int level,
			final boolean canProvidePower
	) {
		super(blockState);
		func_149663_c("nev." + name);
		setRegistryName(name);
		func_149647_a(NotEnoughVariations.NOT_ENOUGH_VARIATIONS);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(soundType);
		
		this.mapColor = mapColor;

		field_149783_u = true;

		this.canProvidePower = canProvidePower;

		// A "shears" tool class is never passed to setHarvestLevel. It only sets the shearable
		// flag, which func_180647_a reads. Any other string, including pickaxe or shovel, gets a
		// harvest level and leaves shearable false.
		if (!"shears".equals(toolClass)) {
			setHarvestLevel(toolClass, level);
			shearable = false;
		} else shearable = true;

		BlockInit.BLOCKS.add(this);
		// The item reuses the block's registry name, so setRegistryName must run before this line.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	/**
	 * Shears break shearable blocks faster, scaled further by efficiency.
	 */
	@Override
	public float func_180647_a(@Nonnull final IBlockState state, @Nonnull final EntityPlayer player, @Nonnull final World worldIn, @Nonnull final BlockPos pos) {
		float relativeHardness = super.func_180647_a(state, player, worldIn, pos);
		// Only shears in the stack from func_184614_ca speed up shearable blocks. The factor is 6
		// times the level from func_185293_e, or 6 when that level is 0. Level 1 and level 0 both
		// give 6x, and level 3 gives 18x.
		if (shearable && player.func_184614_ca().func_77973_b() instanceof ItemShears) {
			if (0 != EnchantmentHelper.func_185293_e(player))
				return relativeHardness * 6.0F * EnchantmentHelper.func_185293_e(player);
			else
				return relativeHardness * 6.0F;
		}
		return relativeHardness;
	}

	/**
	 * Can this block provide power.
	 */
	@Override
	public boolean func_149744_f(@Nonnull final IBlockState state) {
		return canProvidePower;
	}

	/**
	 * Gets the weak redstone power this block provides in the given direction.
	 *
	 * @param blockState The state this block is being asked about
	 * @param blockAccess The world this block is being asked about
	 * @param pos The position of this block in the world
	 * @param side The direction the power is coming from
	 * @return Signal strength provided by this block, 0 if this block does not provide a signal
	 */
	@Override
	public int func_180656_a(@Nonnull final IBlockState blockState, @Nonnull final IBlockAccess blockAccess, @Nonnull final BlockPos pos, @Nonnull final EnumFacing side) {
		// A powering stair gives a fixed strength of 11 on every side, whatever its state.
		return canProvidePower ? 11 : super.func_180656_a(blockState, blockAccess, pos, side);
	}

	/**
	 * The color which this block appears on a map.
	 *
	 * @param state The state queried
	 * @param worldIn The world to query
	 * @param pos The position of the block
	 * @return A MapColor instance matching the state in the world
	 */
	@Nonnull
	@Override
	public MapColor func_180659_g(@Nonnull final IBlockState state, @Nonnull final IBlockAccess worldIn, @Nonnull final BlockPos pos) {
		return mapColor;
	}

}
