// Stand-in for the game's client connection.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;

public class class_634 {
	public final List<String> sent = new ArrayList<>();

	public void method_45729(String message) {
		if (ClientSendMessageEvents.ALLOW_CHAT.listeners.stream().allMatch(allow -> allow.test(message))) {
			System.out.println("sent: " + message);
			// Records the message instead of sending a packet, unlike the game.
			sent.add(message);
		}
	}
}
