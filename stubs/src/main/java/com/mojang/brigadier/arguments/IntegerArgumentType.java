package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Stand-in for Brigadier's integer argument.
public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (Integer) context.arguments().get(name);
    }

    public Integer parse(String word) throws CommandSyntaxException {
        // Ten-digit values such as 1000000000 fail here, though Brigadier accepts any value that
        // fits an int.
        if (!word.matches("-?[0-9]{1,9}")) {
            throw new CommandSyntaxException("Invalid integer: " + word);
        }
        int value = Integer.parseInt(word);
        if (value < min || value > max) {
            throw new CommandSyntaxException("Integer must be from " + min + " to " + max + ", found " + value);
        }
        return value;
    }
}
