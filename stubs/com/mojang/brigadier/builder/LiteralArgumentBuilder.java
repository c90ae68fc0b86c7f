// Stand-in for Brigadier's literal command builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder {
	public final String name;
	public Command command;

	/**
	 * Public here; Brigadier's constructor is protected and reached through literal.
	 */
	public LiteralArgumentBuilder(String name) {
		this.name = name;
	}

	public LiteralArgumentBuilder executes(Command command) {
		this.command = command;
		return this;
	}
}
