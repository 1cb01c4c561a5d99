// Stand-in for brigadier's dispatcher: walks the registered nodes along the input and runs the last one's command
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		int cursor = 0;
		while (cursor < input.length()) {
			int end = -1;
			// The first child whose parse succeeds is taken with no backtracking, unlike
			// brigadier, which tries every matching child and keeps the best parse.
			for (ArgumentBuilder<S, ?> next : nodes)
				if ((end = next.parse(input, cursor)) >= 0) {
					node = next;
					break;
				}
			if (end < 0)
				throw new CommandSyntaxException(input, cursor);
			nodes = node.getArguments();
			cursor = end + 1;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException(input, input.length());
		return node.getCommand().run(new CommandContext<>(source));
	}
}
