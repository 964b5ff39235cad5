/*
 * Runs on each tick update of an entity and acts on two map-wide flags. While
 * screamerWitheredBonnie is set, which the collision procedure does for 25, three commands run on
 * every call. They pull any withered_bonnie within 3 blocks of the nearest player to a spot in
 * front of that player, turn it to face the player, and reset the player's rotation. While
 * bonniefall is set, a living entity that has f_19612_ is given f_19597_.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WitheredBonnieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These commands repeat on every tick while the flag stays set, so the animatronic is held
		// in place for the whole screamer.
		if (FnafModVariables.MapVariables.get(world).screamerWitheredBonnie) {
			// ^ ^-0.6 ^1.6 is relative to the player's facing: 1.6 blocks forward and 0.6 blocks
			// down from the player's position.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/execute at @p run tp @e[type=fnaf:withered_bonnie,distance=..3] ^ ^-0.6 ^1.6");
			// The selector distance is measured from the command source's position, then each
			// matched entity is teleported in place and turned toward the nearest player.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/execute at @e[type=fnaf:withered_bonnie,distance=..1] run tp @e[type=fnaf:withered_bonnie,distance=..1] ~ ~ ~ facing entity @p");
			// Sets the nearest player's yaw and pitch to 0 0 each tick, which fixes where they
			// look during the screamer.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/execute as @p at @s run tp @s ~ ~ ~ 0 0");
		}
		if (FnafModVariables.MapVariables.get(world).bonniefall) {
			// A non-living entity counts as not having the effect.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, (false), (false)));
			}
		}
	}
}
