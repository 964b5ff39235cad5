/*
 * On every living-entity tick, this passes a pending animation name to six animatronic entity
 * types. For each type, the value from getSyncedAnimation is compared with the sentinel
 * "undefined". Any other value triggers a call to setAnimation("undefined"), and the value read is
 * stored in the entity's animationprocedure field, so a request is taken once rather than on every
 * tick.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.mcreator.fnaf.entity.DefaultFoxyEntity;
import net.mcreator.fnaf.entity.ToyBonnieEntity;
import net.mcreator.fnaf.entity.ToyFreddyEntity;
import net.mcreator.fnaf.entity.WitheredBonnieEntity;
import net.mcreator.fnaf.entity.WitheredFoxyEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the static handlers here are registered on the Forge game event bus, where
 * LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// These are separate ifs rather than else-if, so each of the six instanceof tests runs
			// on every tick.
			if (event.getEntity() instanceof DefaultBonnieEntity entity) {
				String syncData = entity.getSyncedAnimation();
				// The value is read before setAnimation is called, so it is not lost.
				if (!syncData.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncData;
				}
			}
			if (event.getEntity() instanceof WitheredBonnieEntity entity) {
				String syncData = entity.getSyncedAnimation();
				if (!syncData.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncData;
				}
			}
			if (event.getEntity() instanceof DefaultFoxyEntity entity) {
				String syncData = entity.getSyncedAnimation();
				if (!syncData.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncData;
				}
			}
			if (event.getEntity() instanceof WitheredFoxyEntity entity) {
				String syncData = entity.getSyncedAnimation();
				if (!syncData.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncData;
				}
			}
			if (event.getEntity() instanceof ToyFreddyEntity entity) {
				String syncData = entity.getSyncedAnimation();
				if (!syncData.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncData;
				}
			}
			if (event.getEntity() instanceof ToyBonnieEntity entity) {
				String syncData = entity.getSyncedAnimation();
				if (!syncData.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncData;
				}
			}
		}
	}
}
