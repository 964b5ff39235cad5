/*
 * Runs on each tick for an entity and keeps a light marker in step with the flashlight item using
 * server commands. While the main hand holds FLASHLIGHT, it renews a 2-tick FLASLIGHT_IN_MAIN_ARM
 * effect and moves the nearest armor stand tagged light in front of the nearest player. It also
 * slows withered Foxy entities within 4 blocks of any light stand. Once the item leaves the hand
 * while FLASHLIGHT_ON_OR_OFF is still active, it clears that effect and kills the nearest light
 * stand.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.init.FnafModItems;
import net.mcreator.fnaf.init.FnafModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlashlightItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FnafModItems.FLASHLIGHT.get()) {
			// With a 2-tick duration the effect lapses almost as soon as the item leaves the hand,
			// unless this tick renews it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FnafModMobEffects.FLASLIGHT_IN_MAIN_ARM.get(), 2, 1, false, false));
			// Commands run on the server at permission level 4. The caret offsets are relative to
			// the nearest player's position and facing, so the stand goes 1 block up and 3 blocks
			// ahead of where that player looks.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "/execute at @p run tp @e[type=minecraft:armor_stand,tag=light,sort=nearest,limit=1] ^ ^1 ^3");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity),
						"/execute at @e[type=minecraft:armor_stand,tag=light] run effect give @e[type=fnaf:withered_foxy,distance=..4] minecraft:slowness 2 100 true");
		} else {
			// The effect is cleared before the kill, so later ticks fail this check and only one
			// stand is killed per switch-off.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FnafModMobEffects.FLASHLIGHT_ON_OR_OFF.get()) : false)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "/effect clear @s fnaf:flashlight_on_or_off");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "/kill @e[type=minecraft:armor_stand,tag=light,sort=nearest,limit=1]");
			}
		}
	}
}
