// Stand-in for Minecraft's Level: its entities, the time of day, and a record of the sounds played
// in it. Each tick advances the time and ticks every entity; discarded ones leave.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));

	public record PlayedSound(ResourceLocation sound, Vec3 at, SoundSource source, float volume) {
		@Override
		public String toString() {
			return sound + " at " + at;
		}
	}

	public final List<PlayedSound> sounds = new ArrayList<>();
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean m_46461_() {
		// Judged from the time alone; Minecraft's isDay uses sky darkening, so rain and fixed-time
		// dimensions change it.
		return dayTime % 24000 < 13000;
	}

	/** Ticks the entities, then the players, as the game ticks players with their connections. */
	public void tick() {
		dayTime++;
		List<Entity> ticking = new ArrayList<>(entities);
		ticking.sort((a, b) -> Boolean.compare(a instanceof Player, b instanceof Player));
		for (Entity entity : ticking) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores position and time; Minecraft's difficulty grows with world age and time spent in
		// the chunk.
		return new DifficultyInstance();
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound.m_11660_(), new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), source, volume));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new PlayedSound(sound.m_11660_(), new Vec3(x, y, z), source, volume));
	}
}
