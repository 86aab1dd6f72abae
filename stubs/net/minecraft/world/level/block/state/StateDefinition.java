// Stand-in for Minecraft's StateDefinition: an owner's properties and every combination of their values as states.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableSortedMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.propertiesByName = ImmutableSortedMap.copyOf(properties);
		List<ImmutableMap<Property<?>, Comparable<?>>> combinations = List.of(ImmutableMap.of());
		for (Property<?> property : propertiesByName.values()) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.m_6908_())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(combination).put(property, value).build());
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		for (ImmutableMap<Property<?>, Comparable<?>> combination : combinations) {
			S state = factory.create(owner, combination);
			((StateHolder<O, S>) state).states = table;
			table.put(combination, state);
		}
		this.states = combinations.stream().map(table::get).collect(ImmutableList.toImmutableList());
	}

	public ImmutableList<S> m_61056_() {
		return states;
	}

	public S m_61090_() {
		return states.get(0);
	}

	public Collection<Property<?>> m_61092_() {
		return propertiesByName.values();
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are rejected here. Minecraft's builder also rejects property names
		 * outside lower-case letters, digits and underscores, and properties with fewer than two
		 * values.
		 */
		public Builder<O, S> m_61104_(Property<?>... toAdd) {
			for (Property<?> property : toAdd)
				if (properties.put(property.m_61708_(), property) != null)
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.m_61708_());
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(owner, factory, properties);
		}
	}
}
