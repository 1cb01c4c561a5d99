// Stand-in for Forge's fake player factory
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/**
	 * Gives a new player on every call; Forge reuses one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level);
	}
}
