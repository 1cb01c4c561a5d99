// Stand-in for Minecraft's key mapping
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	/**
	 * Name and category are dropped here, while Minecraft's class keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		key = keyCode;
	}

	public void m_7249_(boolean value) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	void click(int keyCode) {
		if (keyCode == key) {
			++clickCount;
			m_7249_(true);
			m_7249_(false);
		}
	}
}
