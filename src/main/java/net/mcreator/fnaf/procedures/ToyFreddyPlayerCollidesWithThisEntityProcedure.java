/*
 * Runs a timed screamer sequence for two animatronic types, Toy Freddy and Toy Bonnie, with the
 * same steps for each and separate map-wide state. It starts only while the world's m_46461_() is
 * false, the animatronic's m_20142_() is false and that type's Screamer flag in
 * FnafModVariables.MapVariables is clear. It then sets the flag, stores the animatronic's
 * coordinates, starts its screamer animation and sound, and applies effects to both entities. A
 * task queued 26 later clears the flag, runs kill as sourceentity, moves the animatronic back to
 * the stored coordinates and stops the securitybreach:screamermonty sound again.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.entity.ToyBonnieEntity;
import net.mcreator.fnaf.entity.ToyFreddyEntity;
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

public class ToyFreddyPlayerCollidesWithThisEntityProcedure {
	/**
	 * entity is tested against the animatronic types and sourceentity is the other party, used as
	 * the command source. x, y, z set only where the screamer sound plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If either entity is null the method returns before reading or writing any map variable.
		if (entity == null || sourceentity == null)
			return;
		// When world is not a Level the inner test is false, so the negation lets the sequence run
		// anyway.
		if (entity instanceof ToyFreddyEntity && !(world instanceof Level _lvl0 && _lvl0.m_46461_())) {
			// The flag is map-wide, so only one Toy Freddy screamer runs at a time in the world;
			// any collision before the reset task clears it does nothing.
			if ((!entity.m_20142_()) && (!(FnafModVariables.MapVariables.get(world).ScreamerTOYFreddy))) {
				// The pattern binding is only needed to reach setAnimation on the concrete type.
				if (entity instanceof ToyFreddyEntity toyFreddy) {
					toyFreddy.setAnimation("screamer");
				}
				// Commands run only where sourceentity's level has m_5776_() false and a server
				// exists, as sourceentity with permission level 4. This one stops
				// securitybreach:screamermonty for all players in every sound category (*).
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"/stopsound @a * securitybreach:screamermonty");
				// The sound is queued with a delay of 1 rather than played at once, so it starts
				// after the stopsound above has already run.
				FnafMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerfnaf2")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerfnaf2")), SoundSource.VOICE, 1, 1, false);
						}
					}
				});
				// Each field write is followed by its own syncData. Once the flag is set, no other
				// Toy Freddy collision can overwrite the coordinates below until the reset task
				// runs.
				FnafModVariables.MapVariables.get(world).ScreamerTOYFreddy = true;
				FnafModVariables.MapVariables.get(world).syncData(world);
				// The stored position is what the reset task later passes to m_6021_, so the
				// animatronic returns to where it stood when the screamer began.
				FnafModVariables.MapVariables.get(world).XForToyFreddy = entity.m_20185_();
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).YForToyFreddy = entity.m_20186_();
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).ZForToyFreddy = entity.m_20189_();
				FnafModVariables.MapVariables.get(world).syncData(world);
				// Set to true for the length of the screamer and set back to false in the reset
				// task.
				entity.m_20242_(true);
				// Gives slowness to the player nearest sourceentity's position for 10 seconds at
				// amplifier 100, with particles hidden (the trailing true).
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"/effect give @p minecraft:slowness 10 100 true");
				// sourceentity gets f_19611_ and f_19610_ for 120 ticks at amplifier 3, only when
				// it is a LivingEntity on a level whose m_5776_() is false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 3, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, (false), (false)));
				// The animatronic itself gets f_19606_ for 60 ticks at amplifier 100.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, (false), (false)));
				// After 26 ticks (1.3 s at 20 ticks per second), the flag is cleared, the
				// animatronic is restored and securitybreach:screamermonty is stopped.
				FnafMod.queueServerWork(26, () -> {
					// The flag is cleared first, so the next collision can start a new sequence
					// once this task has run.
					FnafModVariables.MapVariables.get(world).ScreamerTOYFreddy = false;
					FnafModVariables.MapVariables.get(world).syncData(world);
					// kill with no target acts on the command source, which is sourceentity.
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										sourceentity.m_20182_(), sourceentity.m_20155_(),
										sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
										sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
								"kill");
					entity.m_20242_(false);
					// Reads the coordinates back from the map variables.
					entity.m_6021_(FnafModVariables.MapVariables.get(world).XForToyFreddy, FnafModVariables.MapVariables.get(world).YForToyFreddy,
							FnafModVariables.MapVariables.get(world).ZForToyFreddy);
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(FnafModVariables.MapVariables.get(world).XForToyFreddy, FnafModVariables.MapVariables.get(world).YForToyFreddy,
								FnafModVariables.MapVariables.get(world).ZForToyFreddy, entity.m_146908_(), entity.m_146909_());
					}
					// The sound is stopped a second time at the end, as at the start.
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										sourceentity.m_20182_(), sourceentity.m_20155_(),
										sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
										sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
								"/stopsound @a * securitybreach:screamermonty");
				});
			}
		}
		// Toy Bonnie follows the same steps as Toy Freddy, with its own flag and coordinate
		// fields, the same screamerfnaf2 sound and the same 26 delay. Both checks are separate
		// ifs, so each is evaluated on every call.
		if (entity instanceof ToyBonnieEntity && !(world instanceof Level _lvl0 && _lvl0.m_46461_())) {
			if ((!entity.m_20142_()) && (!(FnafModVariables.MapVariables.get(world).ScreamerToyBonnie))) {
				if (entity instanceof ToyBonnieEntity toyBonnie) {
					toyBonnie.setAnimation("screamer");
				}
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"/stopsound @a * securitybreach:screamermonty");
				FnafMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerfnaf2")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerfnaf2")), SoundSource.VOICE, 1, 1, false);
						}
					}
				});
				FnafModVariables.MapVariables.get(world).ScreamerToyBonnie = true;
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).XForToyBonnie = entity.m_20185_();
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).YForToyBonnie = entity.m_20186_();
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).ZForToyBonnie = entity.m_20189_();
				FnafModVariables.MapVariables.get(world).syncData(world);
				entity.m_20242_(true);
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"/effect give @p minecraft:slowness 10 100 true");
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 3, (false), (false)));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, (false), (false)));
				// Only this task clears ScreamerToyBonnie; until it runs, further Toy Bonnie
				// collisions are ignored.
				FnafMod.queueServerWork(26, () -> {
					FnafModVariables.MapVariables.get(world).ScreamerToyBonnie = false;
					FnafModVariables.MapVariables.get(world).syncData(world);
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										sourceentity.m_20182_(), sourceentity.m_20155_(),
										sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
										sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
								"kill");
					entity.m_20242_(false);
					entity.m_6021_(FnafModVariables.MapVariables.get(world).XForToyBonnie, FnafModVariables.MapVariables.get(world).YForToyBonnie,
							FnafModVariables.MapVariables.get(world).ZForToyBonnie);
					if (entity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(FnafModVariables.MapVariables.get(world).XForToyBonnie, FnafModVariables.MapVariables.get(world).YForToyBonnie,
								FnafModVariables.MapVariables.get(world).ZForToyBonnie, entity.m_146908_(), entity.m_146909_());
					}
					if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
						sourceentity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										sourceentity.m_20182_(), sourceentity.m_20155_(),
										sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(),
										sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
								"/stopsound @a * securitybreach:screamermonty");
				});
			}
		}
	}
}
