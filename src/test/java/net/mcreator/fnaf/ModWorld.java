/*
 * Base fixture that gives each test its own server, level, joined player and client, with helpers
 * to change the time, spawn mobs, tick, and inspect commands, sounds and entities.
 */
package net.mcreator.fnaf;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * A fresh night world for each test, with the mod loaded once into the stand-in game with a
 * client: a player at the origin looking north-to-south (+z), joined by the client.
 */
public abstract class ModWorld {
	static {
		// Runs once, when the class is first initialised, so every subclass and test shares one
		// registry state.
		ModLoader.load(FnafMod.class, Dist.CLIENT);
	}

	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerLevel level = server.m_129783_();
	protected final ServerPlayer player = server.addPlayer("Player", 0, 64, 0);
	protected final Minecraft client = Minecraft.m_91087_();

	protected ModWorld() {
		// Day time 18000 is night; it is set before the client joins.
		level.m_8615_(18000);
		client.joinWorld(server);
	}

	protected void day() {
		// Day time 1000 switches the level to day.
		level.m_8615_(1000);
	}

	protected <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		// Spawns at y 64 as a summoned mob; callers choose only x and z.
		return type.m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	protected void ticks(int count) {
		for (int i = 0; i < count; i++)
			client.runTick();
	}

	protected List<String> commands() {
		// Command strings the server has performed, in order.
		return server.m_129892_().performed.stream().map(Commands.Performed::command).toList();
	}

	protected List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().toString()).toList();
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T onClient(T entity) {
		// Finds the client copy by matching entity id and throws if the client does not have it
		// yet.
		return (T) client.f_91073_.entities().stream().filter(e -> e.m_19879_() == entity.m_19879_()).findFirst().orElseThrow();
	}

	protected <T extends Entity> List<T> inLevel(Level in, Class<T> type) {
		// Entities in the given level that are instances of the type, cast to it.
		return in.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
