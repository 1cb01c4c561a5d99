// Stand-in for brigadier's string argument: greedy, it takes the rest of the input
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int parse(String input, int start) {
		return start < input.length() ? input.length() : -1;
	}
}
