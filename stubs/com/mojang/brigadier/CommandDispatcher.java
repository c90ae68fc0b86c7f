// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;

public class CommandDispatcher {
	private final Map<String, Command> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder command) {
		commands.put(command.name, command.command);
	}

	public int execute(String input) {
		// An unknown input throws NullPointerException here, unlike Brigadier's
		// CommandSyntaxException.
		return commands.get(input).run(input);
	}
}
