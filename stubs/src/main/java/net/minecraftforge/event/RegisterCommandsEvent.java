package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

// Stand-in for Forge's event that hands mods the server's command dispatcher.
public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) {
}
