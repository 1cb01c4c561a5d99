// Stand-in for the game: loads the mod, makes the server level with a ServerPlayer and the client player, and plays the lines read from standard input
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, which parses launch options and starts the game, this
	 * runs the mod from script lines read on standard input.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		IEventBus bus = MinecraftForge.EVENT_BUS;
		Minecraft minecraft = new Minecraft();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		bus.post(new RegisterCommandsEvent(dispatcher));
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		minecraft.f_91074_ = new LocalPlayer(new Level(true), player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// A tick here posts server, player and client events on one thread in a fixed order,
		// whereas in Minecraft the integrated server ticks on its own thread.
		for (String line; (line = in.readLine()) != null;) {
			String[] words = (line = line.trim()).split("\\s+");
			int number = words.length > 1 && words[1].matches("\\d+") ? Integer.parseInt(words[1]) : 1;
			try {
				if (line.startsWith("/"))
					dispatcher.execute(line.substring(1), new CommandSourceStack(level, player));
				else if (words[0].equals("key")) {
					minecraft.f_91068_.keyPress(number);
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
				} else if (words[0].equals("slot")) {
					player.f_36096_.f_38839_.get(number).m_5852_(stack(words, 2));
					player.f_36096_.m_38946_();
				} else if (words[0].equals("offhand"))
					player.m_21008_(InteractionHand.OFF_HAND, stack(words, 1));
				else if (words[0].equals("food"))
					player.m_36324_().m_38705_(number);
				else if (words[0].equals("hurt"))
					player.hurt(Float.parseFloat(words[1]));
				else if (words[0].equals("tick"))
					for (int n = 0; n < number; n++, player.activeEffects.values().removeIf(effect -> --effect.duration <= 0))
						for (TickEvent event : new TickEvent[] { new TickEvent.ServerTickEvent(Phase.START), new TickEvent.PlayerTickEvent(Phase.START, player), new TickEvent.PlayerTickEvent(Phase.END, player),
								new TickEvent.ServerTickEvent(Phase.END), new TickEvent.ClientTickEvent(Phase.START), new TickEvent.ClientTickEvent(Phase.END) })
							bus.post(event);
				else if (words[0].equals("status"))
					System.out.println("food=" + player.m_36324_().m_38702_() + " health=" + String.valueOf(player.health).replaceAll("\\.0$", "") + " offhand=" + player.m_21206_() + " effects=" + join(player.activeEffects.keySet().stream())
							+ " screen=" + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getTitle().getString()) + " slots="
							+ join(player.f_36096_ == null ? Stream.empty() : player.f_36096_.f_38839_.stream().limit(2).map(slot -> slot.m_7993_())) + " dropped="
							+ join(level.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).m_32055_()).filter(item -> !item.m_41619_())));
				else if (!line.isEmpty())
					System.out.println("[error] unknown line: " + line);
			} catch (CommandSyntaxException e) {
				System.out.println("[chat] " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
	}

	private static ItemStack stack(String[] words, int at) {
		return new ItemStack(Items.byName(words[at]), words.length > at + 1 ? Integer.parseInt(words[at + 1]) : 1);
	}

	private static String join(Stream<?> items) {
		String joined = items.map(String::valueOf).collect(Collectors.joining(","));
		return joined.isEmpty() ? "none" : joined;
	}
}
