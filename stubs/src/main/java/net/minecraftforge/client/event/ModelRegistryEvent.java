// Stands in for Forge's client event that asks for item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
