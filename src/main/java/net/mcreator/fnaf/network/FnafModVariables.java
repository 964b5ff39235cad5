/*
 * World-wide game state, made of player and animatronic coordinates plus scare and fall flags,
 * kept as saved data and mirrored to clients. Server code fetches the stored instance, changes
 * fields, then calls syncData. That call marks the data dirty for saving and sends a full copy to
 * every player. The client handler swaps that copy in as the static client-side instance, which
 * get returns for any non-server level.
 */
package net.mcreator.fnaf.network;

import java.util.function.Supplier;

import net.mcreator.fnaf.FnafMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FnafModVariables {
	/**
	 * Registers the sync message with its encoder, decoder and handler during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FnafMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "fnaf_mapvars";
		public double XForPlayer = 0;
		public double YForPlayer = 0;
		public double ZForPlayer = 0;
		public boolean screamerBonnie = false;
		public double XForBonnie = 0;
		public double YForBonnie = 0;
		public double ZForBonnie = 0;
		public boolean bonniefall = false;
		public boolean screamerFoxy = false;
		public boolean foxyfall = false;
		public boolean screamerWitheredBonnie = false;
		public boolean ScreamerTOYFreddy = false;
		public double XForToyFreddy = 0;
		public double YForToyFreddy = 0;
		public double ZForToyFreddy = 0;
		public boolean ScreamerToyBonnie = false;
		public double XForToyBonnie = 0;
		public double YForToyBonnie = 0;
		public double ZForToyBonnie = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each field under the same key the save method writes; a key absent from the tag
		 * comes back as 0 or false.
		 */
		public void read(CompoundTag nbt) {
			XForPlayer = nbt.m_128459_("XForPlayer");
			YForPlayer = nbt.m_128459_("YForPlayer");
			ZForPlayer = nbt.m_128459_("ZForPlayer");
			screamerBonnie = nbt.m_128471_("screamerBonnie");
			XForBonnie = nbt.m_128459_("XForBonnie");
			YForBonnie = nbt.m_128459_("YForBonnie");
			ZForBonnie = nbt.m_128459_("ZForBonnie");
			bonniefall = nbt.m_128471_("bonniefall");
			screamerFoxy = nbt.m_128471_("screamerFoxy");
			foxyfall = nbt.m_128471_("foxyfall");
			screamerWitheredBonnie = nbt.m_128471_("screamerWitheredBonnie");
			ScreamerTOYFreddy = nbt.m_128471_("ScreamerTOYFreddy");
			XForToyFreddy = nbt.m_128459_("XForToyFreddy");
			YForToyFreddy = nbt.m_128459_("YForToyFreddy");
			ZForToyFreddy = nbt.m_128459_("ZForToyFreddy");
			ScreamerToyBonnie = nbt.m_128471_("ScreamerToyBonnie");
			XForToyBonnie = nbt.m_128459_("XForToyBonnie");
			YForToyBonnie = nbt.m_128459_("YForToyBonnie");
			ZForToyBonnie = nbt.m_128459_("ZForToyBonnie");
		}

		/**
		 * Writes all nineteen fields into the given tag and returns it; the same output serves
		 * both saving and the sync message body.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("XForPlayer", XForPlayer);
			nbt.m_128347_("YForPlayer", YForPlayer);
			nbt.m_128347_("ZForPlayer", ZForPlayer);
			nbt.m_128379_("screamerBonnie", screamerBonnie);
			nbt.m_128347_("XForBonnie", XForBonnie);
			nbt.m_128347_("YForBonnie", YForBonnie);
			nbt.m_128347_("ZForBonnie", ZForBonnie);
			nbt.m_128379_("bonniefall", bonniefall);
			nbt.m_128379_("screamerFoxy", screamerFoxy);
			nbt.m_128379_("foxyfall", foxyfall);
			nbt.m_128379_("screamerWitheredBonnie", screamerWitheredBonnie);
			nbt.m_128379_("ScreamerTOYFreddy", ScreamerTOYFreddy);
			nbt.m_128347_("XForToyFreddy", XForToyFreddy);
			nbt.m_128347_("YForToyFreddy", YForToyFreddy);
			nbt.m_128347_("ZForToyFreddy", ZForToyFreddy);
			nbt.m_128379_("ScreamerToyBonnie", ScreamerToyBonnie);
			nbt.m_128347_("XForToyBonnie", XForToyBonnie);
			nbt.m_128347_("YForToyBonnie", YForToyBonnie);
			nbt.m_128347_("ZForToyBonnie", ZForToyBonnie);
			return nbt;
		}

		/**
		 * Marks the data dirty so it is saved, then broadcasts the whole object only when given a
		 * server level; on a client level only the local mark happens.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				FnafMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get on non-server levels; it starts with all defaults and is
		 * replaced whole by each sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always resolves to the overworld's data storage, whatever level was passed, so
				// all dimensions share one instance; it is loaded or created under DATA_NAME on
				// first access and the same object is returned afterwards.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag written by buffer into a fresh MapVariables.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Swaps the client copy on the main thread. For example, if the server sets
			// XForToyBonnie to 12.5 and syncs, get on the client level reads 12.5 once this has
			// run.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
