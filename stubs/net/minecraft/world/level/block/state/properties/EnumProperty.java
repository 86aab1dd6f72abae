// Stand-in for Minecraft's EnumProperty: a property over an enum's constants (named in lower case).
package net.minecraft.world.level.block.state.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final ImmutableSet<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = ImmutableSet.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, ImmutableSet.copyOf(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	/**
	 * Lower-cases the constant name; Minecraft asks the value's getSerializedName instead.
	 */
	@Override
	public String m_6940_(T value) {
		return value.name().toLowerCase(Locale.ROOT);
	}
}
