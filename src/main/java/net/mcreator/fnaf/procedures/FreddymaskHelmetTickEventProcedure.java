/*
 * Keeps an entity's mask state up to date on each call, in three steps. First it gives
 * fnaf:freddymask_trigger to non-player entities within 25 blocks. Next it tracks an oxygen supply
 * kept as the remaining duration of FREDDYMASK_OXYGEN_LEVEL and adds stronger effects as the
 * supply runs low. Last, while TAKE_OFF_MASK_TRIGGER (granted by TakeOffMaskOnKeyPressedProcedure)
 * is active, it swaps the worn FREDDYMASK_HELMET for a hand-held FREDDYMASKITEM. That swap
 * finishes in work queued four ticks later, which also stops two sounds and clears the world-wide
 * screamerBonnie flag.
 */
package net.mcreator.fnaf.procedures;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.init.FnafModItems;
import net.mcreator.fnaf.init.FnafModMobEffects;
import net.mcreator.fnaf.item.FreddymaskitemItem;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FreddymaskHelmetTickEventProcedure {
	/**
	 * A non-living entity gets past the null check but reads false or 0 from every effect test, so
	 * only the trigger broadcast runs for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Oxygen reads as 0 when the effect is absent. Both branches issue the identical command,
		// so the broadcast happens on every call whatever the oxygen level.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(((FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()))) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()).m_19557_() : 0)
				: 0) > 50) {
			{
				Entity _ent = entity;
				// Commands are dispatched only on the logical server with a running server; the
				// source uses permission level 4 and this entity's position, rotation and level,
				// so @s resolves to this entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/execute at @s run effect give @e[distance=..25,type=!minecraft:player] fnaf:freddymask_trigger 3 1 true");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/execute at @s run effect give @e[distance=..25,type=!minecraft:player] fnaf:freddymask_trigger 3 1 true");
				}
			}
		}
		// Oxygen is tracked as the remaining duration of the custom effect. The whole block is
		// skipped when neither that effect nor the mask's own f_19614_ effect (amplifier 2) is
		// present, and the else branch then starts a fresh 500-tick supply.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get())) : false) || (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffects.f_19614_)) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() == 2 : false))) {
			// Warning stage, for example with 120 ticks left: 120 < 180 and 120 > 50, so f_216964_
			// is applied for 40 ticks at amplifier 1. At exactly 50, neither this stage nor the
			// one below fires.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(((FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()))) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()).m_19557_() : 0)
					: 0)) < 180
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(((FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()))) : false)
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()).m_19557_() : 0)
							: 0)) > 50 && entity instanceof LivingEntity _entity)) {
				if (!(entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 1, false, false));
				}
			}
			// Oxygen running out: apply the suffocation effects
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(((FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()))) : false)
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get()).m_19557_() : 0)
					: 0) < 50) {
				// Reached when oxygen is under 50, including a reading of 0 when the oxygen effect
				// has lapsed but f_19614_ at amplifier 2 keeps the outer block active.
				if (entity instanceof LivingEntity _entity) {
					if (!entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					// Resetting oxygen to 10 ticks keeps it under 50 on later ticks, so
					// suffocation repeats until the effect expires. Once it lapses, only the f_19614_
					// given below keeps this block active.
					if (!entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get(), 10, 1, false, false));
				}
				// f_19614_ is added only when absent, so it is not refreshed on each call and
				// lapses 40 ticks after it was given. If the entity already has f_19614_ at any
				// amplifier, it is not given.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffects.f_19614_)) : false))) {
					if (entity instanceof LivingEntity _entity) {
						if (!entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 2, false, false));
					}
				}
			}
		} else {
			// At one tick of effect time per game tick, 500 falls under 180 after 321 ticks and
			// under 50 after 451.
			if (entity instanceof LivingEntity _entity) {
				if (!entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(FnafModMobEffects.FREDDYMASK_OXYGEN_LEVEL.get(), 500, 1, false, false));
			}
		}
		// Taking the mask off: requires an empty main hand and the mask worn on the head
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((FnafModMobEffects.TAKE_OFF_MASK_TRIGGER.get())) : false)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_).m_41720_()))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == FnafModItems.FREDDYMASK_HELMET.get())) {
			// Both effects are applied on the server only, with lengths of 22 and 23 ticks.
			if (entity instanceof LivingEntity _entity) {
				if (!entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(FnafModMobEffects.MASK_CLICK_TRIGGER.get(), 22, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 23, 3, false, false));
			}
			// Removing the trigger at once makes one key press, which grants it for 20 ticks, do
			// the takeoff a single time instead of on every call while it lasts. This removal is
			// not limited to the server.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FnafModMobEffects.TAKE_OFF_MASK_TRIGGER.get());
			// This overwrites the main-hand slot, which the condition required to be empty, with
			// one FREDDYMASKITEM. For players, the inventory's m_6596_ is then called.
			if (entity instanceof LivingEntity _entityToEquip) {
				ItemStack _setstack = new ItemStack(FnafModItems.FREDDYMASKITEM.get());
				_setstack.m_41764_(1);
				_entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entityToEquip instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The lambda captures entity, world and the x, y, z passed in, so the sound plays
			// where the entity stood at takeoff. The main hand is read again four ticks later and
			// is tagged only if it still holds a FreddymaskitemItem.
			FnafMod.queueServerWork(4, () -> {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof FreddymaskitemItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "takeoff");
				}
				// On the server the sound is played for nearby players with no one excluded; the
				// client branch plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:masktakeoff")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf:masktakeoff")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// For players, at most one item matching FREDDYMASK_HELMET is removed from the
				// inventory (limit 1). Non-player entities keep the helmet on their head.
				if ((entity instanceof Player _player))
					_player.m_150109_().m_36022_(p -> (new ItemStack(FnafModItems.FREDDYMASK_HELMET.get())).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					// Stops the two securitybreach sounds for all players, from the server only.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * securitybreach:glitchmixes");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/stopsound @a * securitybreach:screammixes");
					}
				}
				// Clears the world-wide screamerBonnie flag and pushes MapVariables to clients
				// through syncData.
				FnafModVariables.MapVariables.get(world).screamerBonnie = false;
				FnafModVariables.MapVariables.get(world).syncData(world);
				FnafModVariables.MapVariables.get(world).screamerBonnie = false;
				FnafModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
