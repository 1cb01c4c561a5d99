/*
 * Registers the authorcommand command from the Forge event bus, with an optional greedy argument
 * that takes the rest of the line. Both branches do the same thing and ignore the argument text:
 * they run AuthorCommandCommandExecutedProcedure for the caller and return 0.
 */
package net.mcreator.foodslotvv.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.foodslotvv.procedures.AuthorCommandCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AuthorCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("authorcommand")
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes((arguments) -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, gets Forge's
							// fake player for this level, so the procedure is never handed null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							AuthorCommandCommandExecutedProcedure.execute(entity);
							return 0;
						}))
						.executes((arguments) -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							AuthorCommandCommandExecutedProcedure.execute(entity);
							return 0;
						}));
	}
}
