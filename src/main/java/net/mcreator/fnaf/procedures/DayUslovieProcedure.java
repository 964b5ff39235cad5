/*
 * Returns true only for a non-null entity when the level's m_46461_ check, the f_19597_ effect and
 * the FREDDYMASK_TRIGGER effect are all absent; a non-Level world or a non-living entity counts as
 * absent for those checks.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.init.FnafModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DayUslovieProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (((world instanceof Level _lvl ? _lvl.m_46461_() : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FnafModMobEffects.FREDDYMASK_TRIGGER.get()) : false))) {
			return false;
		}
		return true;
	}
}
