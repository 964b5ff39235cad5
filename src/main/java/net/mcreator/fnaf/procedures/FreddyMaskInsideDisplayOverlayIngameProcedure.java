/*
 * Returns true only when a living entity's head slot holds FREDDYMASK_HELMET. A non-living entity
 * is compared through the empty stack, which holds no mask, so it gets false, as does a null
 * entity.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.init.FnafModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FreddyMaskInsideDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FnafModItems.FREDDYMASK_HELMET.get()) {
			return true;
		}
		return false;
	}
}
