// Stand-in for Minecraft's SynchedEntityData: an entity's synced values. A value set on one side
// is marked dirty, and the host copies dirty values to the entity on the other side.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner; c != null; c = c.getSuperclass())
			id += COUNTS.getOrDefault(c, 0);
		COUNTS.merge(owner, 1, Integer::sum);
		return new EntityDataAccessor<>(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.id, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id))
			throw new IllegalArgumentException("Unknown data id " + key.id);
		return (T) values.get(key.id);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		// A null value throws here; the game compares with ObjectUtils.notEqual, which allows
		// null.
		if (!value.equals(m_135370_(key))) {
			values.put(key.id, value);
			dirty.add(key.id);
		}
	}

	/** Copies the values set since the last call onto the same entity on the other side. */
	public void sendDirtyTo(SynchedEntityData other) {
		for (int id : dirty)
			other.values.put(id, values.get(id));
		dirty.clear();
	}
}
