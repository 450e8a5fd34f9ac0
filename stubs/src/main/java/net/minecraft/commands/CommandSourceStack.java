package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

// Stand-in for the game's command source.
public record CommandSourceStack(Level m_81372_) {
    /**
     * Prints to stdout and ignores tellAdmins.
     */
    public void m_288197_(Supplier<Component> message, boolean tellAdmins) {
        System.out.println(message.get().text());
    }
}
