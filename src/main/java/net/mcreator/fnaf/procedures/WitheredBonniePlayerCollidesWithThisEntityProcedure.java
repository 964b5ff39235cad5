/*
 * Starts the Withered Bonnie screamer when an entity collides with it, gated on the entity's
 * m_20142_() being false and the map-wide screamerWitheredBonnie flag being clear. It sets that
 * flag, saves the entity's coordinates to XForBonnie, YForBonnie and ZForBonnie, starts the
 * screamer2 animation and the screamerbonnie sound, and applies effects to both entities. While
 * the flag is set, the tick procedure above keeps the animatronic in front of the nearest player.
 * A task queued 25 later clears the flag, runs kill as sourceentity, restores the saved position
 * and stops securitybreach:screamermonty.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.entity.WitheredBonnieEntity;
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

public class WitheredBonniePlayerCollidesWithThisEntityProcedure {
	/**
	 * Unlike the Toy procedures there is no day check and no test of entity's type before the flag
	 * logic; only setAnimation depends on the entity being a WitheredBonnieEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Because the flag is map-wide, a collision while a screamer is running does nothing, and
		// the saved coordinates are not overwritten.
		if ((!entity.m_20142_()) && (!(FnafModVariables.MapVariables.get(world).screamerWitheredBonnie))) {
			if (entity instanceof WitheredBonnieEntity witheredBonnie) {
				witheredBonnie.setAnimation("screamer2");
			}
			// Runs as sourceentity with permission level 4, only where its level has m_5776_()
			// false and a server exists.
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"/stopsound @a * securitybreach:screamermonty");
			// Delayed by 1 so the screamer sound starts after the stopsound above.
			FnafMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerbonnie")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:screamerbonnie")), SoundSource.VOICE, 1, 1, false);
					}
				}
			});
			// The flag set here is what makes WitheredBonnieOnEntityTickUpdateProcedure start
			// moving the animatronic on its next tick.
			FnafModVariables.MapVariables.get(world).screamerWitheredBonnie = true;
			FnafModVariables.MapVariables.get(world).syncData(world);
			// The saved position is restored after the screamer, undoing the moves made each tick
			// by the tick procedure.
			FnafModVariables.MapVariables.get(world).XForBonnie = entity.m_20185_();
			FnafModVariables.MapVariables.get(world).syncData(world);
			FnafModVariables.MapVariables.get(world).YForBonnie = entity.m_20186_();
			FnafModVariables.MapVariables.get(world).syncData(world);
			FnafModVariables.MapVariables.get(world).ZForBonnie = entity.m_20189_();
			FnafModVariables.MapVariables.get(world).syncData(world);
			entity.m_20242_(true);
			// Slowness for 10 seconds at amplifier 100, particles hidden, on the player nearest
			// sourceentity.
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"/effect give @p minecraft:slowness 10 100 true");
			// sourceentity gets f_19611_ and f_19610_ for 120 ticks at amplifier 3 when it is a
			// LivingEntity on a level whose m_5776_() is false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 3, (false), (false)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, (false), (false)));
			// Uses 25 rather than the 26 of the Toy procedures. Clearing the flag here also stops
			// the tick procedure's commands.
			FnafMod.queueServerWork(25, () -> {
				FnafModVariables.MapVariables.get(world).screamerWitheredBonnie = false;
				FnafModVariables.MapVariables.get(world).syncData(world);
				// kill without a target acts on the command source, sourceentity.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"kill");
				entity.m_20242_(false);
				// m_20242_ is reset above before the entity is moved back to its saved
				// coordinates.
				entity.m_6021_(FnafModVariables.MapVariables.get(world).XForBonnie, FnafModVariables.MapVariables.get(world).YForBonnie,
						FnafModVariables.MapVariables.get(world).ZForBonnie);
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(FnafModVariables.MapVariables.get(world).XForBonnie, FnafModVariables.MapVariables.get(world).YForBonnie,
							FnafModVariables.MapVariables.get(world).ZForBonnie, entity.m_146908_(), entity.m_146909_());
				}
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _sLevel ? _sLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							"/stopsound @a * securitybreach:screamermonty");
			});
		}
	}
}
