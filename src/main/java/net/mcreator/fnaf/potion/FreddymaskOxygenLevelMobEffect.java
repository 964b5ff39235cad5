/*
 * Neutral mob effect with colour -1 and no tick behaviour of its own.
 */
package net.mcreator.fnaf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreddymaskOxygenLevelMobEffect extends MobEffect {
	public FreddymaskOxygenLevelMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
