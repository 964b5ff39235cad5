/*
 * Neutral mob effect with colour -1 and no per-tick behaviour of its own.
 */
package net.mcreator.fnaf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TakeOffMaskTriggerMobEffect extends MobEffect {
	public TakeOffMaskTriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
