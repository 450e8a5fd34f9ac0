package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

// Stand-in for Forge's entry point: the game's event bus.
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
