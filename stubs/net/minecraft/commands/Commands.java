// Stand-in for Minecraft's Commands: records each command with its source entity and position.
// It executes none of them.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public record Performed(Entity source, Vec3 position, String command) {
		@Override
		public String toString() {
			return source.m_7755_().getString() + " at " + position + ": " + command;
		}
	}

	public final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source.entity, source.position, command));
		// Always 1; Minecraft returns the command's result.
		return 1;
	}
}
