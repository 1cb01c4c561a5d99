// Stand-in for brigadier's argument type: gives where its text ends, or -1
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	int parse(String input, int start);
}
