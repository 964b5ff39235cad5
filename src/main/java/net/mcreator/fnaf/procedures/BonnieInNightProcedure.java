/*
 * Runs once per player tick, at the END phase, and does three things in order. When the player
 * lacks the f_19596_ effect and the level's m_46461_ check is false, it samples 16 points along
 * the player's look vector and gives every DefaultBonnieEntity near those points a brief f_19597_
 * effect. It then stores the player's coordinates in the shared MapVariables, which
 * DefaultBonnieOnEntityTickUpdateProcedure reads to steer Bonnie. Finally, if the player holds
 * anything but the flashlight while having FLASHLIGHT_ON_OR_OFF, it clears that effect and removes
 * one "light" armor stand through server commands.
 */
package net.mcreator.fnaf.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.fnaf.entity.DefaultBonnieEntity;
import net.mcreator.fnaf.init.FnafModItems;
import net.mcreator.fnaf.init.FnafModMobEffects;
import net.mcreator.fnaf.network.FnafModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BonnieInNightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires for both START and END, so filtering on END keeps the work to once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Public entry point for callers without an event; it forwards a null event, which the
		// private overload never reads.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Longness = 0;
		// The scan is skipped when the entity has f_19596_ or the world is a Level whose m_46461_
		// is true; a non-Level accessor counts as false, so the scan still runs.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false)) && !((world instanceof Level _lvl ? _lvl.m_46461_() : false))) {
			Longness = 0;
			// Step along the player's line of sight, affecting any Bonnie found near each point
			for (int index0 = 0; index0 < 16; index0++) {
				Longness = Longness + 1;
				{
					// Longness runs from 1 to 16, so each point lies that many look-vector lengths
					// out from a spot 1.6 blocks above the player's y.
					final Vec3 _center = new Vec3(x + Longness * entity.m_20154_().f_82479_, y + 1.6 + Longness * entity.m_20154_().f_82480_, z + Longness * entity.m_20154_().f_82481_);
					// The search box grows with distance by ceil(d/1.5)/2: at d=1 it is
					// ceil(0.67)/2 = 0.5, and at d=16 it is ceil(10.67)/2 = 5.5. The distance sort
					// does not change which entities are affected, since every match is visited.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil(Longness / 1.5) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The effect is applied only on the server and lasts 3 ticks at amplifier
						// 5, so it lapses unless Bonnie stays in view on later ticks.
						if (entityiterator instanceof DefaultBonnieEntity && entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 5, (false), (false)));
						}
					}
				}
			}
		}
		// These writes happen on every tick whether or not the scan ran, and each one is followed
		// by a sync.
		FnafModVariables.MapVariables.get(world).XForPlayer = (entity.m_20185_());
		FnafModVariables.MapVariables.get(world).syncData(world);
		FnafModVariables.MapVariables.get(world).YForPlayer = (entity.m_20186_());
		FnafModVariables.MapVariables.get(world).syncData(world);
		FnafModVariables.MapVariables.get(world).ZForPlayer = (entity.m_20189_());
		FnafModVariables.MapVariables.get(world).syncData(world);
		// A non-living entity is treated as holding an empty stack, which never equals the
		// flashlight.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != FnafModItems.FLASHLIGHT.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FnafModMobEffects.FLASHLIGHT_ON_OR_OFF.get()) : false))) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the player with permission level 4, and only on the
						// server side when a server is present.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/effect clear @s fnaf:flashlight_on_or_off");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Only the single armor stand tagged light that is nearest the player's
						// position is killed.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/kill @e[type=minecraft:armor_stand,tag=light,sort=nearest,limit=1]");
					}
				}
			}
		}
	}
}
