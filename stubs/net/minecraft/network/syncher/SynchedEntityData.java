// Stand-in for Minecraft's SynchedEntityData: an entity's defined values by accessor id; nothing is sent anywhere.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A fresh id per accessor (the game numbers them per class; ids only need to be distinct here). */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + accessor.m_135015_() + "!");
		values.put(accessor.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		return (T) require(accessor);
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		require(accessor);
		values.put(accessor.m_135015_(), value);
	}

	private Object require(EntityDataAccessor<?> accessor) {
		if (!values.containsKey(accessor.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " for " + entity.getClass().getSimpleName());
		return values.get(accessor.m_135015_());
	}
}
