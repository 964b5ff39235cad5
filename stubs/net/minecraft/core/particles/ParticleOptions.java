// Stand-in for Minecraft's ParticleOptions: a particle type, known here by its field name.
package net.minecraft.core.particles;

public class ParticleOptions {
	public final String name;

	ParticleOptions(String name) {
		this.name = name;
	}
}
