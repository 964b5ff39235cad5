/*
 * Handles a collision between a Bonnie (entity) and another entity (sourceentity) when the level's
 * m_46461_ check is false. If Bonnie is not m_20142_ and no screamer is running, it plays the
 * screamer animation and sound, records Bonnie's position, sets screamerBonnie and applies effects
 * to both entities. DefaultBonnieOnEntityTickUpdateProcedure reads screamerBonnie to hold Bonnie
 * in front of the player. After 45 ticks, a queued task clears the flag, runs kill as sourceentity
 * and teleports Bonnie back to the recorded position.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DefaultBonniePlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			if (!entity.m_20142_() && FnafModVariables.MapVariables.get(world).screamerBonnie == false) {
				if (entity instanceof DefaultBonnieEntity animatable) {
					animatable.setAnimation("screamer");
				}
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The command runs as sourceentity and stops that sound for all players
						// before the new screamer sound is played.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * securitybreach:screamermonty");
					}
				}
				// The sound is delayed one tick, after the stopsound. On the server it is
				// broadcast at x, y, z; on the client it is played locally.
				FnafMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerfnaf1")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerfnaf1")),
									SoundSource.VOICE, 1, 1, false);
						}
					}
				});
				FnafModVariables.MapVariables.get(world).screamerBonnie = true;
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).XForBonnie = (entity.m_20185_());
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).YForBonnie = (entity.m_20186_());
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).ZForBonnie = (entity.m_20189_());
				FnafModVariables.MapVariables.get(world).syncData(world);
				entity.m_20242_(true);
				{
					Entity _ent = sourceentity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// @p resolves to the player nearest sourceentity, who gets 10 seconds of
						// slowness at amplifier 100 with particles hidden.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/effect give @p minecraft:slowness 10 100 true");
					}
				}
				// Both effects last 120 ticks at amplifier 3 and are applied only on the server.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 3, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, (false), (false)));
				// Bonnie's own effect lasts 60 ticks at amplifier 100, longer than the 45-tick
				// reset below.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, (false), (false)));
				// After the screamer, reset the state and put Bonnie back where it started
				FnafMod.queueServerWork(45, () -> {
					FnafModVariables.MapVariables.get(world).screamerBonnie = false;
					FnafModVariables.MapVariables.get(world).syncData(world);
					{
						Entity _ent = sourceentity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// kill without a target selects the command source, which here is
							// sourceentity.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"kill");
						}
					}
					entity.m_20242_(false);
					{
						Entity _ent = entity;
						_ent.m_6021_(FnafModVariables.MapVariables.get(world).XForBonnie, FnafModVariables.MapVariables.get(world).YForBonnie, FnafModVariables.MapVariables.get(world).ZForBonnie);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(FnafModVariables.MapVariables.get(world).XForBonnie, FnafModVariables.MapVariables.get(world).YForBonnie,
									FnafModVariables.MapVariables.get(world).ZForBonnie, _ent.m_146908_(), _ent.m_146909_());
					}
					{
						Entity _ent = sourceentity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// Repeats the stopsound once the screamer ends.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/stopsound @a * securitybreach:screamermonty");
						}
					}
				});
			}
		}
	}
}
