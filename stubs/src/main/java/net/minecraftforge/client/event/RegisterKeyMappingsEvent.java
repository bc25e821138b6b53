// Stand-in of Forge's RegisterKeyMappingsEvent: posted on the mod bus during client setup; each
// mapping registered here joins the controls, where key presses reach it.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.addToControls(key);
	}
}
