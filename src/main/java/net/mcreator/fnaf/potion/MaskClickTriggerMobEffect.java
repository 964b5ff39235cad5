/*
 * Neutral mob effect with colour -1 and no tick behaviour.
 */
package net.mcreator.fnaf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaskClickTriggerMobEffect extends MobEffect {
	public MaskClickTriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
