// The host's part, and no more: loads the mod into the stand-in game with a client, makes a night
// world with one player and one of each animatronic near it, runs the given number of ticks
// (default 200) and prints what the mod did. The player looks at Default Bonnie and stands against
// Toy Freddy.
package run;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.fnaf.FnafMod;
import net.mcreator.fnaf.init.FnafModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib3.core.controller.AnimationController;

public class NightRun {
	public static void main(String[] args) {
		// The first argument, if any, is the tick count and must parse as an int, or parseInt
		// throws before anything loads; with no arguments 200 ticks run.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		// The mod loads before any entity type is fetched, since the get() calls below read the
		// registries this load fills.
		ModLoader.load(FnafMod.class, Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		level.m_8615_(18000);
		ServerPlayer player = server.addPlayer("Player", 0, 64, 0);
		// types and places pair up by index, so both lists must stay the same length: entry 0,
		// Default Bonnie, goes to (0,64,4), four blocks along z from the player at (0,64,0), and
		// entry 4, Toy Freddy, goes to (1,64,0), one block along x.
		List<EntityType<?>> types = List.of(FnafModEntities.DEFAULT_BONNIE.get(), FnafModEntities.WITHERED_BONNIE.get(), FnafModEntities.DEFAULT_FOXY.get(),
				FnafModEntities.WITHERED_FOXY.get(), FnafModEntities.TOY_FREDDY.get(), FnafModEntities.TOY_BONNIE.get());
		List<BlockPos> places = List.of(new BlockPos(0, 64, 4), new BlockPos(-10, 64, 6), new BlockPos(-6, 64, 10), new BlockPos(6, 64, 10),
				new BlockPos(1, 64, 0), new BlockPos(10, 64, 6));
		for (int i = 0; i < types.size(); i++)
			types.get(i).m_262496_(level, places.get(i), MobSpawnType.MOB_SUMMONED);
		Minecraft client = Minecraft.m_91087_();
		// The client joins only after every animatronic is placed; the loop then drives the
		// requested number of client ticks.
		client.joinWorld(server);
		for (int t = 0; t < ticks; t++)
			client.runTick();

		System.out.println("Commands (times sent, source: command):");
		// Each command is keyed as the sender's name plus the command text, so identical sends
		// from one source fold into one counted line.
		print(server.m_129892_().performed.stream().map(c -> c.source().m_7755_().getString() + ": " + c.command()));
		System.out.println("Sounds:");
		print(level.sounds.stream().map(s -> s.sound().toString()));
		System.out.println("Particles:");
		// Particles print one line each, ungrouped, in the order the level recorded them.
		level.particles.forEach(p -> System.out.println("  " + p));
		System.out.println("Effects after " + ticks + " ticks:");
		// Only living entities carry effects, so the others are filtered out before each name and
		// its effect list are printed.
		level.entities().stream().filter(LivingEntity.class::isInstance).map(LivingEntity.class::cast)
				.forEach(e -> System.out.println("  " + e.m_7755_().getString() + ": " + e.m_21220_()));
		System.out.println("Animations played:");
		AnimationController.PLAYED.forEach(a -> System.out.println("  " + a));
		System.out.println("Textures drawn (frames):");
		print(client.texturesDrawn.stream().map(Object::toString));
	}

	/**
	 * Counts equal lines with groupingBy into a LinkedHashMap, so lines print in first-seen order;
	 * for example A, B, A prints "2x A" then "1x B".
	 */
	private static void print(Stream<String> lines) {
		lines.collect(Collectors.groupingBy(l -> l, LinkedHashMap::new, Collectors.counting())).forEach((l, n) -> System.out.println("  " + n + "x " + l));
	}
}
