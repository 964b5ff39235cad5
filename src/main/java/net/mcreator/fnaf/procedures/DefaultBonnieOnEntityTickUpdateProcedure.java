/*
 * Per-tick logic for a Bonnie, driven by the shared screamerBonnie and bonniefall flags in
 * MapVariables. When m_46461_ is false, Bonnie either idles with its default texture or, during a
 * screamer, is pinned in front of the nearest player. If Bonnie's health drops into (0, 25) it
 * starts a fall: it sets bonniefall, swaps the texture and spawns particles after 10 ticks, and
 * adds f_19612_ after 100 ticks. The f_19612_ branch then plays an "up" animation and, 60 ticks
 * later, replaces the entity with a WitheredBonnieEntity and clears bonniefall. With f_19596_,
 * Bonnie navigates toward the player position stored by BonnieInNightProcedure.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.mcreator.fnaf.entity.WitheredBonnieEntity;
import net.mcreator.fnaf.init.FnafModEntities;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DefaultBonnieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the texture and screamer handling depends on this check; the health and effect
		// sections below run on every tick.
		if (!((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			if (!FnafModVariables.MapVariables.get(world).screamerBonnie && !FnafModVariables.MapVariables.get(world).bonniefall) {
				if (entity instanceof DefaultBonnieEntity animatable) {
					animatable.setTexture("default_bonnie");
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// While f_19597_ is active, Bonnie is teleported to its own position
							// with its current rotation on every tick.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @s run tp @s ~ ~ ~ ~ ~");
						}
					}
				}
			} else if (FnafModVariables.MapVariables.get(world).screamerBonnie == true) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// During a screamer, every default_bonnie within 3 blocks of the nearest
						// player is placed in front of that player using the player's local
						// coordinates: 1.6 forward and 0.6 down.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute at @p run tp @e[type=fnaf:default_bonnie,distance=..3] ^ ^-0.6 ^1.6");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// This runs after the teleport above, so the Bonnie that was just moved is
						// the one turned to face the nearest player.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute at @e[type=fnaf:default_bonnie,distance=..1] run tp @e[type=fnaf:default_bonnie,distance=..1] ~ ~ ~ facing entity @p");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Resets the nearest player's yaw and pitch to 0 without moving them.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute as @p at @s run tp @s ~ ~ ~ 0 0");
					}
				}
				if (entity instanceof DefaultBonnieEntity animatable) {
					animatable.setTexture("withblackeyes");
				}
			}
		}
		// A non-living entity reads as -1 and fails the > 0 test, so only living entities with
		// health strictly between 0 and 25 and without f_19612_ enter.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 25 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 110, (false), (false)));
			entity.m_6858_(true);
			// Clearing the flag stops the screamer branch above from pinning Bonnie in front of
			// the player.
			FnafModVariables.MapVariables.get(world).screamerBonnie = false;
			FnafModVariables.MapVariables.get(world).syncData(world);
			if (!entity.m_6144_()) {
				FnafModVariables.MapVariables.get(world).bonniefall = true;
				FnafModVariables.MapVariables.get(world).syncData(world);
				entity.m_20260_(true);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 110, (false), (false)));
				if (entity instanceof DefaultBonnieEntity animatable) {
					animatable.setAnimation("fall");
				}
				// x, y and z are the values captured when this task is queued, so the 5 particles,
				// spread 3 blocks on each axis, appear at that spot even if Bonnie has moved.
				FnafMod.queueServerWork(10, () -> {
					if (entity instanceof DefaultBonnieEntity animatable) {
						animatable.setTexture("witheredbonnietexture");
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
				});
				FnafMod.queueServerWork(100, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 999999, 1, (false), (false)));
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false))) {
			// While f_19612_ is present, a 20-tick f_19597_ is renewed on every tick.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 110, (false), (false)));
			if (!((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
				// Removing f_19612_ here means the rest of this block runs once; while m_46461_ is
				// true, the effect stays and only f_19597_ keeps being renewed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
				entity.m_20260_(true);
				entity.m_6858_(false);
				FnafMod.queueServerWork(1, () -> {
					if (entity instanceof DefaultBonnieEntity animatable) {
						animatable.setAnimation("up");
					}
				});
				// Replace this Bonnie with a withered one at the same spot
				FnafMod.queueServerWork(60, () -> {
					// The withered Bonnie is placed at the x, y, z captured 60 ticks earlier and
					// takes the discarded entity's yaw and pitch.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new WitheredBonnieEntity(FnafModEntities.WITHERED_BONNIE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// Clearing bonniefall lets the idle and screamer branches run again.
					FnafModVariables.MapVariables.get(world).bonniefall = false;
					FnafModVariables.MapVariables.get(world).syncData(world);
					FnafMod.queueServerWork(1, () -> {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// Queued one tick after the spawn and run at the discarded
								// entity's last position, so the new withered Bonnie within 2
								// blocks gets 2 seconds of hunger at amplifier 2 with particles
								// hidden.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/effect give @e[type=fnaf:withered_bonnie,distance=..2] minecraft:hunger 2 2 true");
							}
						}
						entity.m_20260_(false);
					});
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false)) {
			// f_19596_ cancels f_19597_, so the next line's navigation toward the stored player
			// coordinates, at speed 1, is not held back by that effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(FnafModVariables.MapVariables.get(world).XForPlayer, FnafModVariables.MapVariables.get(world).YForPlayer,
						FnafModVariables.MapVariables.get(world).ZForPlayer, 1);
		}
	}
}
