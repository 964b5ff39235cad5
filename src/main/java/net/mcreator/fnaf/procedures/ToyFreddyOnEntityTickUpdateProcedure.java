/*
 * Drives behaviour for ToyFreddyEntity and ToyBonnieEntity in two matching blocks that differ only
 * in sound, sound category, map flag, selectors and texture. While the level's m_46461_ check
 * holds, the effect f_19597_ serves as a timer: each time it is absent, a random duration from 120
 * to 250 is rolled, and a roll above 200 starts a pose and a voice line. Otherwise, while the
 * toy's MapVariables screamer flag is set, three server commands put the toy in front of the
 * nearest player, turn it to face them and reset that player's view. An m_21223_ reading under 50
 * swaps in a broken texture.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.entity.ToyBonnieEntity;
import net.mcreator.fnaf.entity.ToyFreddyEntity;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ToyFreddyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ToyFreddyEntity) {
			// A world that is not a Level counts as false here and sends control to the screamer
			// branch.
			if ((world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
				// Nothing below runs while f_19597_ lasts, so a new roll happens only after the
				// previous one has expired.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19597_)) : false)) {
					if (entity instanceof LivingEntity _entity) {
						// With 120 and 250 both reachable, 50 of the 131 possible values exceed
						// 200, so about 38% of rolls lead to the pose.
						if (!entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Mth.m_216271_(RandomSource.m_216327_(), 120, 250), 1, false, false));
					}
					// The duration is read back straight after it was applied, so on the server it
					// equals the roll just made.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19597_)) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0)
							: 0) > 200) {
						// f_19612_ runs for 150 ticks; because the enclosing block runs only when
						// f_19597_ was absent, this happens at most once per roll.
						if (entity instanceof LivingEntity _entity) {
							if (!entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 150, 1, false, false));
						}
						// Pose and voice line only right after the effect was (re)applied
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19612_)) : false)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19612_)) : false)
										? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19612_).m_19557_() : 0)
										: 0) > 149) {
							if (entity instanceof ToyFreddyEntity toyFreddy) {
								toyFreddy.setAnimation("pose1");
							}
							// The server broadcasts toyfreddyvoice at volume 0.3 under AMBIENT;
							// the client branch plays it only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:toyfreddyvoice")), SoundSource.AMBIENT, (float) 0.3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:toyfreddyvoice")), SoundSource.AMBIENT, (float) 0.3, 1, false);
								}
							}
						}
					}
				}
			} else {
				// The flag is world-wide, so every Toy Freddy runs these commands on each call
				// while it stays true.
				if (FnafModVariables.MapVariables.get(world).ScreamerTOYFreddy) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// @p is resolved from this toy's position, so it picks the player
							// nearest the toy. The offset ^ ^-0.35 ^1.3 follows that player's
							// facing and places every toy_freddy within 3 blocks of them 1.3
							// blocks ahead and 0.35 lower.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @p run tp @e[type=fnaf:toy_freddy,distance=..3] ^ ^-0.35 ^1.3");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// This source is built after the previous teleport, so distance=..1 is
							// measured from the toy's new spot; each toy_freddy there is turned to
							// face the nearest player.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @e[type=fnaf:toy_freddy,distance=..1] run tp @e[type=fnaf:toy_freddy,distance=..1] ~ ~ ~ facing entity @p");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// Sets the nearest player's yaw and pitch to 0 without moving them. It
							// runs after the placement above has already used their earlier
							// facing.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute as @p at @s run tp @s ~ ~ ~ 0 0");
						}
					}
				}
			}
			// A non-living entity reads -1 here and so counts as under 50. The texture is set
			// again on every call while the reading stays below 50.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
				if (entity instanceof ToyFreddyEntity toyFreddy) {
					toyFreddy.setTexture("brokentoyfreddytex");
				}
			}
		}
		// Same flow as for Toy Freddy, using ScreamerToyBonnie, toy_bonnie selectors, the
		// toybonnievoicelines sound under BLOCKS, and the toybonniebroken texture.
		if (entity instanceof ToyBonnieEntity) {
			if ((world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19597_)) : false)) {
					if (entity instanceof LivingEntity _entity) {
						if (!entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Mth.m_216271_(RandomSource.m_216327_(), 120, 250), 1, false, false));
					}
					// As with Toy Freddy, a roll above 200 (about 38% of rolls) leads on to the
					// pose and the voice line.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19597_)) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0)
							: 0) > 200) {
						if (entity instanceof LivingEntity _entity) {
							if (!entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 150, 1, false, false));
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19612_)) : false)
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19612_)) : false)
										? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19612_).m_19557_() : 0)
										: 0) > 149) {
							if (entity instanceof ToyBonnieEntity toyBonnie) {
								toyBonnie.setAnimation("pose1");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:toybonnievoicelines")), SoundSource.BLOCKS, (float) 0.3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:toybonnievoicelines")), SoundSource.BLOCKS, (float) 0.3, 1, false);
								}
							}
						}
					}
				}
			} else {
				// These are the same three commands as for Toy Freddy, with every selector aimed
				// at toy_bonnie.
				if (FnafModVariables.MapVariables.get(world).ScreamerToyBonnie) {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @p run tp @e[type=fnaf:toy_bonnie,distance=..3] ^ ^-0.35 ^1.3");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @e[type=fnaf:toy_bonnie,distance=..1] run tp @e[type=fnaf:toy_bonnie,distance=..1] ~ ~ ~ facing entity @p");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute as @p at @s run tp @s ~ ~ ~ 0 0");
						}
					}
				}
			}
			// Uses the same threshold of 50 as Toy Freddy; toybonniebroken is applied again on
			// each call while the reading stays below it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
				if (entity instanceof ToyBonnieEntity toyBonnie) {
					toyBonnie.setTexture("toybonniebroken");
				}
			}
		}
	}
}
