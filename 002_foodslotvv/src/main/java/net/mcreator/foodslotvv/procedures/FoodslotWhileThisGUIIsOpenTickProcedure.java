/*
 * Keeps two slots of the player's open menu in step with slot0n/slot0nrr and slot1n/slot1nrr in
 * the player's capability variables. While otwarte is 0, it writes the saved stacks, with their
 * saved counts, into menu slots 0 and 1, calls m_38946_ on the menu, and sets otwarte to 1 so the
 * restore happens once. On every call it then reads both slots back into the variables, both stack
 * and count. Menu access works only for a ServerPlayer whose f_36096_ is a Supplier returning a
 * Map of Slot objects. Otherwise the read-back stores ItemStack.f_41583_ and a count of 0.
 */
package net.mcreator.foodslotvv.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.foodslotvv.network.FoodslotVvModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FoodslotWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// On the first tick after opening, put the saved stacks back into the menu slots
		if (0 == entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).otwarte) {
			// m_41764_ is called on the stack object taken from the variables, not on a copy made
			// here, setting its count from slot0nrr truncated to int before it goes into slot 0.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack setstack = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n);
				setstack.m_41764_((int) (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0nrr));
				((Slot) _slots.get(0)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack setstack = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot1n);
				setstack.m_41764_((int) (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot1nrr));
				((Slot) _slots.get(1)).m_5852_(setstack);
				_player.f_36096_.m_38946_();
			}
			{
				// Setting otwarte to 1 stops the restore on later calls. It also stops
				// EatingJedzonkoProcedure, which only drops or consumes while otwarte is 0.
				double _setval = 1;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.otwarte = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Save the current contents of the menu slots into the player variables
		{
			// The read-back runs right after a restore in the same call, so it stores the slot
			// contents just set. Each of the four writes below syncs separately.
			ItemStack _setval = (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? (((Slot) _slots.get(0)).m_7993_())
					: (ItemStack.f_41583_));
			entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot0n = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
					? (((Slot) _slots.get(1)).m_7993_())
					: (ItemStack.f_41583_));
			entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1n = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// getAmount returns the m_41613_ value of the slot's stack. It returns 0 when the
			// entity is not a ServerPlayer, when the menu is not a Supplier of a Map, or when the
			// stack is null. The int result is widened to the double slot0nrr.
			double _setval = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((0)));
			entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot0nrr = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Same count read for slot 1 into slot1nrr. EatingJedzonkoProcedure uses this count to
			// clear slot1n once it is at or below 0.
			double _setval = (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount((1)));
			entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.slot1nrr = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
