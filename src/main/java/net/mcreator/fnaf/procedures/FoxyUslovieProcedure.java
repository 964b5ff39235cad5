/*
 * Returns false for a null entity, for a Level whose m_46461_ check is true, or while the entity
 * has effect f_19597_, and true otherwise. A world that is not a Level skips the m_46461_ check.
 */
package net.mcreator.fnaf.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FoxyUslovieProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((world instanceof Level _level && _level.m_46461_()) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
			return false;
		}
		return true;
	}
}
