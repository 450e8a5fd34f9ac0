/*
 * Registers the /light command, whose two literal branches, true and false, set the shared
 * LightMod.lightEnabled flag that the per-tick light placement in LightEvents checks; each branch
 * sends a message and returns 1.
 */
package com.example.lightmod;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Blocks;

public class LightCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("light")
                .then(Commands.m_82127_("true")
                    .executes(ctx -> {
                        // This takes effect on the next player tick, when LightEvents starts
                        // placing light blocks.
                        LightMod.lightEnabled = true;
                        ctx.getSource().m_288197_(
                            () -> Component.m_237113_("Light enabled"),
                            true
                        );
                        return 1;
                    })
                )
                .then(Commands.m_82127_("false")
                    .executes(ctx -> {
                        // On each player's next tick, LightEvents restores the block that player's
                        // light replaced; the step below covers only LightMod.lastLightPos.
                        LightMod.lightEnabled = false;
                        if (LightMod.lastLightPos != null) {
                            ctx.getSource().m_81372_().m_46597_(LightMod.lastLightPos, Blocks.f_50016_.m_49966_());
                            // Clearing the field keeps a repeated /light false from overwriting
                            // that position again.
                            LightMod.lastLightPos = null;
                        }
                        ctx.getSource().m_288197_(
                            () -> Component.m_237113_("Light disabled"),
                            true
                        );
                        return 1;
                    })
                )
        );
    }
}
