/*
 * Registers the authorcommand command with Brigadier when Forge posts RegisterCommandsEvent. Its
 * handler reads the source's ServerWorld, coordinates and entity, using a FakePlayerFactory player
 * when the source has none. It then numbers the typed words into a parameter map and passes only
 * the entity to AuthorCommandCommandExecutedProcedure.
 */
package net.mcreator.foodslotvv.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.foodslotvv.procedures.AuthorCommandCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AuthorCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Both the bare literal and the literal followed by a greedy string argument named
		// arguments are given execute, so the command runs with or without trailing text;
		// greedyString takes the rest of the line, spaces included.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSource>) ((LiteralArgumentBuilder<CommandSource>) ((LiteralArgumentBuilder<CommandSource>) LiteralArgumentBuilder.<CommandSource>literal("authorcommand").then(Commands
				.func_197056_a("arguments", StringArgumentType.greedyString()).executes(AuthorCommandCommand::execute))).executes(AuthorCommandCommand::execute)));
	}

	private static int execute(CommandContext<CommandSource> context) {
		CommandSource sourceStack = context.getSource();
		ServerWorld world = sourceStack.func_197023_e();
		double x = sourceStack.func_197036_d().func_82615_a();
		double y = sourceStack.func_197036_d().func_82617_b();
		double z = sourceStack.func_197036_d().func_82616_c();
		Entity entity = sourceStack.func_197022_f();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		// The counter starts at -1 so the first token, the command word, is skipped: input
		// authorcommand a b yields keys 0 to a and 1 to b. A one-element array lets the lambda
		// update it.
		final int[] index = {-1};
		Arrays.stream(context.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AuthorCommandCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		return 0;
	}
}
