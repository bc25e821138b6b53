// Stand-in of the game's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		String pattern = Language.m_128107_().m_6834_(key);
		try {
			return String.format(pattern, shown);
		} catch (RuntimeException e) {
			return pattern;
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
