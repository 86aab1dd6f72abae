// Stand-in for Minecraft's CompoundTag: a string-keyed map of plain boxed values and tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private Number number(String key) {
		Object v = tags.get(key);
		return v instanceof Number n ? n : v instanceof Boolean b ? (b ? 1 : 0) : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	/**
	 * A stored double or float is truncated toward zero here (-1.5 gives -1), unlike the game,
	 * which floors it (-2).
	 */
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public void m_128350_(String key, float value) {
		tags.put(key, value);
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return number(key).intValue() != 0;
	}

	public Tag m_128365_(String key, Tag value) {
		Object old = tags.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && tags.equals(c.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * Prints the backing map ("{k=v}") here, unlike the game, which prints SNBT.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
