/*
 * Returns true for a non-null entity without FREDDYMASK_TRIGGER, non-living ones included, and
 * false for null or for an entity that has the effect.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.init.FnafModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreddymaskUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FnafModMobEffects.FREDDYMASK_TRIGGER.get())) : false) {
			return false;
		}
		return true;
	}
}
