/*
 * Grants TAKE_OFF_MASK_TRIGGER for 20 ticks, on the server only.
 * FreddymaskHelmetTickEventProcedure does the takeoff if its conditions hold within that window,
 * then removes the effect.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.init.FnafModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TakeOffMaskOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(FnafModMobEffects.TAKE_OFF_MASK_TRIGGER.get(), 20, 1, false, false));
		}
	}
}
