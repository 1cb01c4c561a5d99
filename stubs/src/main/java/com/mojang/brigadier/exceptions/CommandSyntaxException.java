// Stand-in for brigadier's syntax error
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String input, int cursor) {
		super("Unknown or incomplete command, see below for error at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]");
	}
}
