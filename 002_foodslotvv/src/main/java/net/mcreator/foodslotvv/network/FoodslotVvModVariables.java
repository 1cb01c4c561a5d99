/*
 * Keeps per-player values as a Forge capability attached to each real player, saved with the
 * player's data and copied to that player's client over the mod channel. PlayerVariablesProvider
 * makes one PlayerVariables per player, hands it out only for PLAYER_VARIABLES_CAPABILITY, and
 * saves or loads it through writeNBT and readNBT. syncPlayerVariables sends the whole object, and
 * on the client the handler copies every field into the local player's capability. The sync
 * message is registered at common setup, which must happen before any sync is sent.
 */
package net.mcreator.foodslotvv.network;

import java.util.function.Supplier;

import net.mcreator.foodslotvv.FoodslotVvMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoodslotVvModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FoodslotVvMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get nothing attached, so a capability lookup on them is empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("foodslot_vv", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gets this same object, so changes made through any one of them are shared.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored, and any other capability gives empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and nothing syncs them on change: after a server-side edit,
	 * syncPlayerVariables must be called or the client keeps the old values.
	 */
	public static class PlayerVariables {
		public ItemStack slot0n = ItemStack.f_41583_;
		public ItemStack slot1n = ItemStack.f_41583_;
		public ItemStack chwilowy = ItemStack.f_41583_;
		public double slot0nrr = 0;
		public double slot1nrr = 0;
		public double otwarte = 0;
		public double panjedzonko = 0;
		public double liczbachwilowa = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to; on the client, or for any other entity, nothing
			// happens.
			if (entity instanceof ServerPlayer serverPlayer)
				FoodslotVvMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name, and readNBT reads those keys back,
		 * so a rename must change both methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("slot0n", slot0n.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot1n", slot1n.m_41739_(new CompoundTag()));
			nbt.m_128365_("chwilowy", chwilowy.m_41739_(new CompoundTag()));
			nbt.m_128347_("slot0nrr", slot0nrr);
			nbt.m_128347_("slot1nrr", slot1nrr);
			nbt.m_128347_("otwarte", otwarte);
			nbt.m_128347_("panjedzonko", panjedzonko);
			nbt.m_128347_("liczbachwilowa", liczbachwilowa);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			slot0n = ItemStack.m_41712_(nbt.m_128469_("slot0n"));
			slot1n = ItemStack.m_41712_(nbt.m_128469_("slot1n"));
			chwilowy = ItemStack.m_41712_(nbt.m_128469_("chwilowy"));
			slot0nrr = nbt.m_128459_("slot0nrr");
			slot1nrr = nbt.m_128459_("slot1nrr");
			otwarte = nbt.m_128459_("otwarte");
			panjedzonko = nbt.m_128459_("panjedzonko");
			liczbachwilowa = nbt.m_128459_("liczbachwilowa");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Forge calls this handler off the main thread, so the copy is queued to run on the
			// client's main thread.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the data lands in a throwaway object
				// and is lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
