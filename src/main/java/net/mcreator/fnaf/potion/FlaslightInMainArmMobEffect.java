/*
 * Neutral mob effect that runs the main-arm condition procedure on its holder on each tick while
 * it is active.
 */
package net.mcreator.fnaf.potion;

import net.mcreator.fnaf.procedures.FlaslightInMainArmActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlaslightInMainArmMobEffect extends MobEffect {
	public FlaslightInMainArmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlaslightInMainArmActiveTickConditionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the effect tick above run on each
		// game tick.
		return true;
	}
}
