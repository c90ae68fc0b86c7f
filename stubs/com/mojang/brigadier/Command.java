// Stand-in for Brigadier's command.
package com.mojang.brigadier;

public interface Command {
	int run(String input);
}
