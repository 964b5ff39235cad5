/*
 * Runs on each tick of a Foxy entity and drives two timed behaviours through mob effects and
 * shared map variables. While effect f_19597_ is absent, it applies f_19597_ with a random
 * duration, and a roll above 200 triggers the pose1 animation and the singing sound. Separately,
 * once health drops below 50 and f_19612_ is absent, it pins the entity with strong effects and
 * updates and syncs the map flags. Two queued server tasks then break it, at 20 ticks, and replace
 * it with a withered Foxy, at 45 ticks.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.entity.DefaultFoxyEntity;
import net.mcreator.fnaf.init.FnafModEntities;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DefaultFoxyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
			// The duration is drawn between 120 and 250 ticks. Effects are only added on the
			// server, so on the client the checks below see whatever effect state has reached it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Mth.m_216271_(RandomSource.m_216327_(), 120, 250), 1, false, false));
			// The duration is read right after being set, so this fires only for rolls above 200:
			// 230 passes, 180 does not. No new roll happens until the effect runs out, because the
			// outer check skips while it is active.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0)
					: 0) > 200) {
				// Giving f_19612_ exactly 90 ticks makes the check below, duration above 89, true
				// on this same call, so the pose and song happen once per qualifying roll.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 90, 1, false, false));
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19612_).m_19557_() : 0)
							: 0) > 89) {
						if (entity instanceof DefaultFoxyEntity animatable) {
							animatable.setAnimation("pose1");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound at the position for nearby players,
								// while the client branch plays it locally with no distance delay.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:foxysinging")), SoundSource.AMBIENT, (float) 0.3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:foxysinging")), SoundSource.AMBIENT,
										(float) 0.3, 1, false);
							}
						}
					}
				}
			}
		}
		// A non-living entity reads as health -1 and never enters. Requiring f_19612_ to be absent
		// keeps this from starting during the singing phase, and the f_19612_ applied here blocks
		// it again for the next 100 ticks.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false)) {
			// High amplifiers of 100 and 110 with 100-tick durations are applied server-side only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 110, false, false));
			entity.m_6858_(true);
			// The flag is synced at once, so clients see screamerFoxy cleared before the fall
			// starts.
			FnafModVariables.MapVariables.get(world).screamerFoxy = false;
			FnafModVariables.MapVariables.get(world).syncData(world);
			// Setting the m_20260_ flag right away makes later ticks fail this m_6144_ check, so
			// the fall and both queued tasks start only once per entity.
			if (!entity.m_6144_()) {
				// foxyfall stays true for the 45 ticks of the fall and is reset by the second
				// queued task.
				FnafModVariables.MapVariables.get(world).foxyfall = true;
				FnafModVariables.MapVariables.get(world).syncData(world);
				entity.m_20260_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 110, false, false));
				if (entity instanceof DefaultFoxyEntity animatable) {
					animatable.setAnimation("fall");
				}
				// after the fall starts: break sound, withered texture and particles
				FnafMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.BLOCKS, 1,
									1, false);
						}
					}
					if (entity instanceof DefaultFoxyEntity animatable) {
						animatable.setTexture("witheredfoxy");
					}
					// The server sends five particles spread up to 3 blocks on each axis, with
					// speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 3, 3, 3, 1);
				});
				// replace this entity with a withered foxy facing the same way
				FnafMod.queueServerWork(45, () -> {
					// The replacement appears at the x, y, z captured when the fall began, not
					// wherever the old entity stands 45 ticks later.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = FnafModEntities.WITHERED_FOXY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// All three yaw setters take the old entity's yaw, so the body and
							// head of the new entity face the same way.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					FnafModVariables.MapVariables.get(world).foxyfall = false;
					FnafModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
