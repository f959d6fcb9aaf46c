/*
 * Base proxy whose item-renderer registration does nothing with its arguments.
 */
package nathan.notenoughvariations.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerItemRenderer(final Item item, final int meta, final String id) {

	}

}
