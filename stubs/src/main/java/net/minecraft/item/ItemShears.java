// Stands in for Minecraft's shears.
package net.minecraft.item;

public class ItemShears extends Item {
}
