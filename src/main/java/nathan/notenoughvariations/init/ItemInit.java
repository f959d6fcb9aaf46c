/*
 * Static, growable item list; each BlockBaseStairs constructor appends an ItemBlock for its block.
 */
package nathan.notenoughvariations.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemInit {

	public final static List<Item> ITEMS = new ArrayList<>();

}
