/*
 * Clears the otwarte flag by setting it to 0 in the entity's player capability, which lets
 * EatingJedzonkoProcedure resume dropping and feeding from slot0n.
 */
package net.mcreator.foodslotvv.procedures;

import java.util.Map;

import net.mcreator.foodslotvv.FoodslotVvMod;
import net.mcreator.foodslotvv.FoodslotVvModVariables;
import net.minecraft.entity.Entity;

public class FoodslotThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a present but null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FoodslotVvMod.LOGGER.warn("Failed to load dependency entity for procedure FoodslotThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (0);
			// ifPresent skips entities lacking the capability; syncPlayerVariables follows the
			// write.
			entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((FoodslotVvModVariables.PlayerVariables) capability).otwarte = _setval;
				((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
