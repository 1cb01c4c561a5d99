/*
 * Plays scripted sessions through Main and checks the printed output. play swaps standard input
 * and output for one run and restores them even if Main throws. status keeps only the lines
 * printed by the status command, which start with "food=". variables turns a player's capability
 * fields into one string for comparison, and FILL_SLOTS is a shared opening that later scripts
 * extend.
 */
package net.mcreator.foodslotvv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.foodslotvv.network.FoodslotVvModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

class FoodslotVvModTest {
	/**
	 * Opens the screen with key 79, puts 3 bread in slot 0 and a totem in slot 1, ticks twice,
	 * then closes with key 256.
	 */
	static final String FILL_SLOTS = "key 79\ntick\nslot 0 bread 3\nslot 1 totem_of_undying 1\ntick 2\nkey 256\n";

	static List<String> play(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString().lines().toList();
	}

	static List<String> status(String input) throws Exception {
		return play(input).stream().filter(line -> line.startsWith("food=")).toList();
	}

	static String variables(Player player) {
		// orElse(null) means a player without the capability makes the next line throw
		// NullPointerException.
		FoodslotVvModVariables.PlayerVariables v = player.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return v.slot0n + " " + v.slot0nrr + " " + v.slot1n + " " + v.slot1nrr + " " + v.otwarte;
	}

	@Test
	void authorCommandShowsTwoLinesWithOrWithoutTextAndUnknownCommandsFail() throws Exception {
		List<String> author = List.of("[chat] Author of the mod is Modmaker", "[chat] Check my other mods https://mods.example/minecraft/mc-mods/automatic-digger ");
		List<String> lines = play("/authorcommand\n/nosuchcommand\n/authorcommand hello there\n");
		assertEquals(author, lines.subList(0, 2));
		assertTrue(lines.get(2).startsWith("[chat] Unknown or incomplete command"));
		assertEquals(author, lines.subList(3, 5));
	}

	@Test
	void keyOOpensTheScreenAndEscClosesIt() throws Exception {
		List<String> lines = play("key 79\ntick\nstatus\nkey 256\nstatus\n");
		assertEquals(List.of("[screen] blit foodslot_vv:textures/screens/foodslot.png 176x166", "[screen] Insert food here -", "[screen] Insert totem here -",
				"[screen] Mod made my Modmaker", "[screen] https://mods.example/members/modmaker/projects"), lines.subList(0, 5));
		assertTrue(lines.get(5).contains("screen=Foodslot"));
		assertTrue(lines.get(6).contains("screen=none slots=none"));
		// The server player's values stay at their defaults when nothing was put in the slots.
		assertEquals("empty 0.0 empty 0.0 0.0", variables(Minecraft.m_91087_().f_91074_.connection));
	}

	@Test
	void slotsAreKeptPutBackOnOpeningSyncedAndSaved() throws Exception {
		assertTrue(status(FILL_SLOTS + "key 79\ntick 2\nstatus\n").get(0).contains("slots=3 bread,1 totem_of_undying"));
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// loaded is rebuilt from the server player's saved data, so this checks the save and load
		// path.
		ServerPlayer loaded = new ServerPlayer(new ServerLevel());
		loaded.m_20258_(client.connection.m_20240_(new CompoundTag()));
		assertEquals("3 bread 3.0 1 totem_of_undying 1.0 1.0", variables(client.connection));
		// The client and server copies must match, which shows the sync reached the client.
		assertEquals(variables(client.connection), variables(client));
		assertEquals(variables(client.connection), variables(loaded));
	}

	@Test
	void foodIsEatenFromTheSlotWhileHungry() throws Exception {
		// Food set to 10 reaches 16 after 8 ticks, with regeneration active, and 20 after 32 more,
		// by which time two of the three bread are gone.
		List<String> status = status(FILL_SLOTS + "food 10\ntick 8\nstatus\ntick 32\nkey 79\ntick 2\nstatus\n");
		assertTrue(status.get(0).startsWith("food=16 health=20 offhand=empty effects=regeneration"));
		assertTrue(status.get(1).startsWith("food=20 ") && status.get(1).contains("slots=1 bread,1 totem_of_undying"));
	}

	@Test
	void nothingIsEatenAtFullFood() throws Exception {
		String status = status(FILL_SLOTS + "tick 5\nkey 79\ntick 2\nstatus\n").get(0);
		assertTrue(status.startsWith("food=20 health=20 offhand=empty effects=none") && status.contains("slots=3 bread,"));
	}

	@Test
	void nonFoodInTheFoodSlotIsDroppedOnceClosed() throws Exception {
		List<String> status = status("key 79\ntick\nslot 0 stone 2\ntick 2\nstatus\nkey 256\ntick 2\nkey 79\ntick 2\nstatus\n");
		// Stone stays in the slot while the screen is open; after closing, it is dropped into the
		// level and the slot is empty.
		assertTrue(status.get(0).endsWith("slots=2 stone,empty dropped=none"));
		assertTrue(status.get(1).endsWith("slots=empty,empty dropped=2 stone"));
	}

	@Test
	void storedTotemGuardsTheOffHandAndIsClearedWhenUsed() throws Exception {
		// Two hits of 4 take health from 20 to 12 with the apple kept in the off hand; after 30
		// damage, health ends at 1, the apple stays and the totem slot is empty.
		List<String> status = status(FILL_SLOTS + "offhand apple 2\nhurt 4\ntick\nhurt 4\ntick 4\nkey 79\ntick 2\nstatus\nkey 256\nhurt 30\ntick 4\nkey 79\ntick 2\nstatus\n");
		assertTrue(status.get(0).startsWith("food=20 health=12 offhand=2 apple") && status.get(0).contains("slots=3 bread,1 totem_of_undying"));
		assertTrue(status.get(1).startsWith("food=20 health=1 offhand=2 apple") && status.get(1).contains("slots=3 bread,empty"));
	}
}
