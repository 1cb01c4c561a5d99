// Stand-in for Minecraft's compound tag: named bytes, doubles, strings and compounds
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;

public class CompoundTag implements Tag, Serializable {
	private final HashMap<String, Object> tags = new HashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value) instanceof Tag previous ? previous : null;
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof Byte value ? value : 0;
	}

	/**
	 * Only a stored double counts here; Minecraft also converts other numeric tags.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}
}
