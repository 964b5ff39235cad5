/*
 * Neutral mob effect, colour -1, that does nothing by itself each tick.
 */
package net.mcreator.fnaf.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashlightOnOrOffMobEffect extends MobEffect {
	public FlashlightOnOrOffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
