// Stands in for Minecraft's ray trace hit.
package net.minecraft.util.math;

public class RayTraceResult {
}
