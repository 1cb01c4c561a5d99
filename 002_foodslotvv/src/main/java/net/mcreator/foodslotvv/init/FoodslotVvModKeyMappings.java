/*
 * Registers one client key binding, default O, and acts on each new press by sending an
 * FSopenMessage with zeros to the server and running the same press action locally for the client
 * player. A nested listener on the general event bus calls the binding's method every client tick
 * while a client field is null.
 */
package net.mcreator.foodslotvv.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.foodslotvv.FoodslotVvMod;
import net.mcreator.foodslotvv.network.FSopenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FoodslotVvModKeyMappings {
	public static final KeyMapping F_SOPEN = new KeyMapping("key.foodslot_vv.f_sopen", GLFW.GLFW_KEY_O, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the down state changes to pressed, so the updates true, true, false,
			// true send two messages, not three.
			if (this.isDownOld != isDown && isDown) {
				FoodslotVvMod.PACKET_HANDLER.sendToServer(new FSopenMessage(0, 0));
				FSopenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(F_SOPEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				F_SOPEN.m_90859_();
			}
		}
	}
}
