/*
 * Client-to-server message for the take-off-mask key, carrying an event type and a press duration
 * as two ints that are written and read in the same order. The handler runs on the server thread
 * and acts for the player who sent it.
 */
package net.mcreator.fnaf.network;

import java.util.function.Supplier;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.procedures.TakeOffMaskOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TakeOffMaskMessage {
	int type, pressedms;

	public TakeOffMaskMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TakeOffMaskMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TakeOffMaskMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TakeOffMaskMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server-side player, so the procedure changes that player and not the
		// client copy.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 runs the take-off procedure; any other type does nothing, and pressedms does not
	 * change the outcome.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			TakeOffMaskOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FnafMod.addNetworkMessage(TakeOffMaskMessage.class, TakeOffMaskMessage::buffer, TakeOffMaskMessage::new, TakeOffMaskMessage::handler);
	}
}
