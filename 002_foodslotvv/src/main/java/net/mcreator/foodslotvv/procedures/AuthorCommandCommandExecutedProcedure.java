/*
 * Sends two fixed chat messages to the given entity when it is a player.
 */
package net.mcreator.foodslotvv.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AuthorCommandCommandExecutedProcedure {
	public static void execute(Entity entity) {
		// A null entity gets no messages.
		if (entity == null)
			return;
		// Each message is sent only if the entity is a player and the level check returns false.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_("Author of the mod is Modmaker"), (false));
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_("Check my other mods https://mods.example/minecraft/mc-mods/automatic-digger "), (false));
	}
}
