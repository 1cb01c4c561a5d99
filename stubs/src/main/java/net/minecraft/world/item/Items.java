// Stand-in for Minecraft's items, with the item registry by name
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.food.FoodProperties;

public class Items {
	private static final Map<String, Item> REGISTRY = new HashMap<>();
	public static final Item AIR = register("air", null);
	public static final Item f_42747_ = register("totem_of_undying", null);

	static {
		register("bread", new FoodProperties(5));
		register("apple", new FoodProperties(4));
		register("stone", null);
	}

	private static Item register(String name, FoodProperties food) {
		Item item = new Item(name, food);
		REGISTRY.put(name, item);
		return item;
	}

	/**
	 * An unregistered name gives AIR, as Minecraft's defaulted item registry does.
	 */
	public static Item byName(String name) {
		return REGISTRY.getOrDefault(name, AIR);
	}
}
