// Stand-in for Minecraft's KeyMapping: a named key with its down state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	public final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * Not registered here; Minecraft's constructor adds each mapping to its static tables.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A press of the key on the keyboard: counts a click and sets it down. */
	public void click() {
		clickCount++;
	}

	public String m_90860_() {
		return name;
	}
}
