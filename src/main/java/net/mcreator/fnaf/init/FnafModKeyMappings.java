/*
 * Declares a client-only key mapping that, on each change from released to pressed, sends a
 * TakeOffMaskMessage to the server and also runs TakeOffMaskMessage.pressAction for the local
 * player, then registers the mapping on the mod bus. A nested game-bus listener calls m_90859_ on
 * it each client tick while f_91080_ is null.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.network.TakeOffMaskMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FnafModKeyMappings {
	public static final KeyMapping TAKE_OFF_MASK = new KeyMapping("key.fnaf.take_off_mask", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld makes holding the key fire once: repeated true calls do nothing until a
			// false call resets it.
			if (this.isDownOld != isDown && isDown) {
				FnafMod.PACKET_HANDLER.sendToServer(new TakeOffMaskMessage(0, 0));
				TakeOffMaskMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TAKE_OFF_MASK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TAKE_OFF_MASK.m_90859_();
			}
		}
	}
}
