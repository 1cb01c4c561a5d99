/*
 * Sets the entity's otwarte player variable to 0 and syncs it, skipping null entities.
 */
package net.mcreator.foodslotvv.procedures;

import net.mcreator.foodslotvv.network.FoodslotVvModVariables;
import net.minecraft.world.entity.Entity;

public class FoodslotThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// ifPresent quietly skips entities without this capability; syncing inside it sends
			// out the new value.
			entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.otwarte = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
