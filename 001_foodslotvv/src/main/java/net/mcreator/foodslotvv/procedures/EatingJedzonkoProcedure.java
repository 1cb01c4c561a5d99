/*
 * Runs on every player tick to manage the food slots slot0n and slot1n held in the player's
 * capability, and to feed the player from slot0n. A slot whose counter has reached zero or below
 * is emptied first. Then, while otwarte is 0, an item in slot0n failing func_219971_r is dropped
 * into the world. Otherwise the food value rises by one per tick from the reserve panjedzonko,
 * which is refilled from the item at the cost of one slot0nrr unit. Reads fall back to a fresh
 * PlayerVariables when the capability is absent; writes happen only when it is present.
 */
package net.mcreator.foodslotvv.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.foodslotvv.FoodslotVvMod;
import net.mcreator.foodslotvv.FoodslotVvModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EatingJedzonkoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a missing key logs a warning and returns, while a
		// key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FoodslotVvMod.LOGGER.warn("Failed to load dependency world for procedure EatingJedzonko!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FoodslotVvMod.LOGGER.warn("Failed to load dependency x for procedure EatingJedzonko!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FoodslotVvMod.LOGGER.warn("Failed to load dependency y for procedure EatingJedzonko!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FoodslotVvMod.LOGGER.warn("Failed to load dependency z for procedure EatingJedzonko!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FoodslotVvMod.LOGGER.warn("Failed to load dependency entity for procedure EatingJedzonko!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; GlobalTrigger passes doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Housekeeping for slot0n: once slot0nrr is zero or negative and the stored item differs
		// from the item of ItemStack.field_190927_a, the slot is reset to that constant and the
		// counter to 0. This runs whatever otwarte holds, and before the feeding logic in the same
		// call.
		if (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0nrr <= 0 && entity
				.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n
				.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			{
				ItemStack _setval = (ItemStack.field_190927_a);
				// Because ifPresent is used, nothing is stored for an entity without the
				// capability; each write is followed by syncPlayerVariables.
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((FoodslotVvModVariables.PlayerVariables) capability).slot0n = _setval;
					((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((FoodslotVvModVariables.PlayerVariables) capability).slot0nrr = _setval;
					((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Same reset for slot1n and slot1nrr; slot1n is never fed from here.
		if (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot1nrr <= 0 && entity
				.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot1n
				.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			{
				ItemStack _setval = (ItemStack.field_190927_a);
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((FoodslotVvModVariables.PlayerVariables) capability).slot1n = _setval;
					((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((FoodslotVvModVariables.PlayerVariables) capability).slot1nrr = _setval;
					((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// All dropping and feeding is gated on otwarte being 0, which
		// FoodslotThisGUIIsClosedProcedure sets.
		if (0 == entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).otwarte) {
			if (!(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n
					.func_77973_b().func_219971_r())
					&& entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n
					.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
				if (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n
						.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
					// The ItemEntity is spawned only when world is a World and func_201670_d is
					// false, with func_174867_a(10) applied; the slot is cleared and its counter
					// zeroed either way.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					{
						ItemStack _setval = (ItemStack.field_190927_a);
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((FoodslotVvModVariables.PlayerVariables) capability).slot0n = _setval;
							((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((FoodslotVvModVariables.PlayerVariables) capability).slot0nrr = _setval;
							((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else if (20 > (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0)) {
				// Reached when the slot0n item passes func_219971_r or equals the constant's item,
				// and only while the player's func_75116_a value is under 20; a non-player reads
				// as 0 and always passes. With no reserve left, this tick refills instead of
				// feeding.
				if (0 >= entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).panjedzonko) {
					{
						// Refill example: an item whose func_219967_s().func_221466_a() is 4 sets
						// panjedzonko to 4 and slot0nrr drops by 1; the next four ticks add 1 each
						// to the food value, then a refill comes again. When slot0nrr reaches 0
						// the reset above empties the slot on the next call, but the remaining
						// reserve is still fed.
						double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables())
								.slot0n.func_77973_b()
								.func_219971_r())
										? (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n
												.func_77973_b()
												.func_219967_s().func_221466_a())
										: 0;
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((FoodslotVvModVariables.PlayerVariables) capability).panjedzonko = _setval;
							((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables())
								.slot0nrr - 1);
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((FoodslotVvModVariables.PlayerVariables) capability).slot0nrr = _setval;
							((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else {
					// Feeding adds 1 to the player's func_75116_a through func_75114_a, so from 19
					// it reaches 20 and the gate above stops further feeding.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_71024_bL()
								.func_75114_a((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 1);
					}
					// Each feeding tick also applies Effects.field_76428_l for 20 ticks at
					// amplifier 1, with both boolean flags false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 20, (int) 1, (false), (false)));
					{
						// Spends one reserve point per feeding tick.
						double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables())
								.panjedzonko - 1);
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((FoodslotVvModVariables.PlayerVariables) capability).panjedzonko = _setval;
							((FoodslotVvModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}

	/**
	 * Subscribed on the Forge event bus so every player tick reaches executeProcedure.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both START and END of a tick; acting only at END keeps this
			// to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The player's current coordinates go into the map along with world, entity and
				// event; a dropped slot0n item appears at those coordinates.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
