// Stand-in for Fabric API's chat sending events.
package net.fabricmc.fabric.api.client.message.v1;

import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.Event;

public interface ClientSendMessageEvents {
	Event<Predicate<String>> ALLOW_CHAT = new Event<>();
}
