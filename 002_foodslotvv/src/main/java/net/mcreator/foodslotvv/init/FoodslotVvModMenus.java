/*
 * Declares one menu type, foodslot_vv:foodslot, held in a deferred register that takes effect only
 * once attached to the mod event bus.
 */
package net.mcreator.foodslotvv.init;

import net.mcreator.foodslotvv.world.inventory.FoodslotMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FoodslotVvModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "foodslot_vv");
	/**
	 * IForgeMenuType lets the FoodslotMenu constructor also receive a data buffer when the menu is
	 * opened.
	 */
	public static final RegistryObject<MenuType<FoodslotMenu>> FOODSLOT = REGISTRY.register("foodslot", () -> IForgeMenuType.create(FoodslotMenu::new));
}
