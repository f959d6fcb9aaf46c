package nathan.notenoughvariations;

import nathan.notenoughvariations.proxy.CommonProxy;
import nathan.notenoughvariations.tab.NevTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

/**
 * The mod: stairs and slab variations of vanilla blocks, shown in their own creative tab.
 */
@Mod(modid = NotEnoughVariations.MODID, name = "Not Enough Variations", version = "1.0")
public class NotEnoughVariations {

	public static final String MODID = "nev";

	public static final CreativeTabs NOT_ENOUGH_VARIATIONS = new NevTab(MODID);

	@SidedProxy(clientSide = "nathan.notenoughvariations.proxy.ClientProxy", serverSide = "nathan.notenoughvariations.proxy.ServerProxy")
	public static CommonProxy proxy;

}
