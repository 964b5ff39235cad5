/*
 * At the start of each player tick, this checks the main-hand and off-hand stacks for a non-empty
 * "geckoAnim" tag string on animatable, non-armor items. The string is read and then cleared in
 * the tag, so it is acted on once. When f_19853_.m_5776_() holds, the string is stored in the
 * animationprocedure field of a FlashlightItem or FreddymaskitemItem. disableUseAnim then sets
 * four hand-height fields of the hand renderer to 1 by reflection.
 */
package net.mcreator.fnaf.init;

import java.lang.reflect.Field;

import net.mcreator.fnaf.item.FlashlightItem;
import net.mcreator.fnaf.item.FreddymaskitemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	public static void disableUseAnim() {
		// One try covers all four fields, so if a lookup or write throws, the stack trace is
		// printed and the fields after it are left as they were.
		try {
			ItemInHandRenderer handRenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float height = 1;
			// With no hand renderer there is nothing to reset, so the method returns before any
			// reflection.
			if (handRenderer == null) return;
			{
				Field f = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				f.setAccessible(true);
				f.setFloat(handRenderer, height);
			}
			{
				Field f = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				f.setAccessible(true);
				f.setFloat(handRenderer, height);
			}
			{
				Field f = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				f.setAccessible(true);
				f.setFloat(handRenderer, height);
			}
			{
				Field f = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				f.setAccessible(true);
				f.setFloat(handRenderer, height);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		// The event fires in both START and END phases; acting on START alone keeps this to once
		// per tick.
		if (event.phase == TickEvent.Phase.START) {
			if (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable) {
				if (event.player.m_21205_().m_41782_() && !event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// Clearing the tag stops the same request from firing again next tick.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// Only these two classes receive the value; any other animatable item just has
					// its tag cleared.
					if (event.player.m_21205_().m_41720_() instanceof FlashlightItem animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21205_().m_41720_() instanceof FreddymaskitemItem animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
				// The off hand is handled after the main hand, so requests in both hands can be
				// consumed in the same tick.
				if (event.player.m_21206_().m_41782_() && !event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof FlashlightItem animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
					if (event.player.m_21206_().m_41720_() instanceof FreddymaskitemItem animatable) {
						if (event.player.f_19853_.m_5776_()) {
							animatable.animationprocedure = animation;
							disableUseAnim();
						}
					}
				}
			}
		}
	}
}
