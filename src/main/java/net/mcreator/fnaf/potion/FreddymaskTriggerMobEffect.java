/*
 * Neutral mob effect, colour -1, with no per-tick action defined here.
 */
package net.mcreator.fnaf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreddymaskTriggerMobEffect extends MobEffect {
	public FreddymaskTriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
