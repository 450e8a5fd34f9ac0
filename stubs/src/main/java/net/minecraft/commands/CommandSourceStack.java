package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

// Stand-in for the game's command source: the console, in one level.
public record CommandSourceStack(ServerLevel m_81372_) {
    public void m_288197_(Supplier<Component> message, boolean tellAdmins) {
        System.out.println(message.get().text());
    }
}
