// Stand-in for brigadier's node builder; the builders are the command tree
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	/**
	 * Keeps the builder itself, whereas brigadier stores the built node instead.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	protected abstract T getThis();

	public abstract int parse(String input, int start);
}
