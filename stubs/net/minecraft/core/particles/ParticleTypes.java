// Stand-in for Minecraft's ParticleTypes: the particles the code sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123792_ = named("minecraft:angry_villager");
	public static final SimpleParticleType f_123748_ = named("minecraft:happy_villager");

	private static SimpleParticleType named(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		t.name = name;
		return t;
	}
}
