// Stand-in for Minecraft's ParticleType: a particle kind, named for reading.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	String name = "?";

	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return name;
	}
}
