/*
 * Registers /lightSize <level>, which stores a new value in the lightLevel config entry and
 * reports it; LightEvents reads that entry each tick, so lights placed afterward use it.
 */
package com.example.lightmod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class LightSizeCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("lightSize")
                .then(Commands.m_82129_("level", IntegerArgumentType.integer(0, 15))
                    .executes(ctx -> {
                        int level = IntegerArgumentType.getInteger(ctx, "level");
                        LightMod.lightLevel.set(level);
                        ctx.getSource().m_288197_(
                            () -> Component.m_237113_("Light level set to: " + level),
                            true
                        );
                        return 1;
                    })
                )
        );
    }
}
