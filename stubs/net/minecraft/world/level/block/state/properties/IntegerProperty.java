// Stand-in for Minecraft's IntegerProperty: an int property over min..max.
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private final ImmutableSet<Integer> values;

	/**
	 * Accepts a negative min or max not above min; Minecraft throws.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		this.values = IntStream.rangeClosed(min, max).boxed().collect(ImmutableSet.toImmutableSet());
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}
}
