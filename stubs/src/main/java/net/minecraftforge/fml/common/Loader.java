// Stands in for Forge's mod loader: loads the mod on one side, as Forge does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {

	/** The mod id that names registry entries without a domain. */
	public static String activeModId;
	public static Registry<Block> blocks;
	public static Registry<Item> items;
	public static Registry<IRecipe> recipes;

	/**
	 * Loads the mod on the side given, client or server, and prints what it registered.
	 */
	public static void main(final String[] args) throws Exception {
		load(args[0]);
		for (final Registry<?> registry : Arrays.asList(blocks, items, recipes))
			registry.entries.forEach((name, entry) -> System.out.println(registry.type.getSimpleName() + " " + name + " " + entry.getClass().getName()));
		for (final CreativeTabs tab : CreativeTabs.TABS)
			System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		ModelLoader.LOCATIONS.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " " + model));
	}

	/**
	 * Finds the @Mod class and the event subscribers among the compiled classes, builds the mod,
	 * sets its proxies for the side and posts the registry events, then the model event on the client.
	 */
	public static void load(final String side) throws Exception {
		final Path classes = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Class<?> modClass = null;
		final List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (final Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				final String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				final Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
			}
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		modClass.getDeclaredConstructor().newInstance();
		for (final Field field : modClass.getFields()) {
			final SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName("client".equals(side) ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		blocks = new Registry<>(Block.class);
		items = new Registry<>(Item.class);
		recipes = new Registry<>(IRecipe.class);
		recipes.register(new VanillaRecipe("minecraft:stone_brick_stairs", new ItemStack(Item.func_150898_a(Blocks.field_150390_bg), 4)));
		recipes.register(new VanillaRecipe("minecraft:stone_brick_slab", new ItemStack(Item.func_150898_a(Blocks.field_150333_U), 6, 5)));
		ModelLoader.LOCATIONS.clear();
		for (final Registry<?> registry : Arrays.asList(blocks, items, recipes))
			post(subscribers, RegistryEvent.Register.class.getName() + "<" + registry.type.getName() + ">", new RegistryEvent.Register<>(registry));
		if ("client".equals(side)) post(subscribers, ModelRegistryEvent.class.getName(), new ModelRegistryEvent());
	}

	/**
	 * Calls each static @SubscribeEvent method whose parameter has the type named.
	 */
	private static void post(final List<Class<?>> subscribers, final String type, final Object event) throws Exception {
		for (final Class<?> subscriber : subscribers)
			for (final Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(type))
					method.invoke(null, event);
	}

	/**
	 * Entries by name, in the order first registered. Registering a name again replaces its entry.
	 */
	public static class Registry<T extends IForgeRegistryEntry<T>> implements IForgeRegistry<T> {

		private final Class<T> type;
		private final Map<String, T> entries = new LinkedHashMap<>();

		Registry(final Class<T> type) {
			this.type = type;
		}

		@Override
		public void register(final T value) {
			entries.put(value.getRegistryName().toString(), value);
		}

		@Override
		@SafeVarargs
		public final void registerAll(final T... values) {
			for (final T value : values) register(value);
		}

		@Override
		public T getValue(final ResourceLocation key) {
			return entries.get(key.toString());
		}
	}

	/**
	 * A vanilla recipe that crafts a copy of its output. The stand-in grid holds no items, so any
	 * grid is taken to hold and fit its pattern.
	 */
	private static class VanillaRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

		private final ItemStack output;

		VanillaRecipe(final String name, final ItemStack output) {
			setRegistryName(name);
			this.output = output;
		}

		@Override
		public boolean func_77569_a(final InventoryCrafting inv, final World worldIn) {
			return true;
		}

		@Override
		public ItemStack func_77572_b(final InventoryCrafting inv) {
			return new ItemStack(output.func_77973_b(), output.func_190916_E(), output.func_77960_j());
		}

		@Override
		public boolean func_194133_a(final int width, final int height) {
			return true;
		}

		@Override
		public ItemStack func_77571_b() {
			return output;
		}
	}
}
