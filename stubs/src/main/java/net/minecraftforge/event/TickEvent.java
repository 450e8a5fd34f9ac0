package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

// Stand-in for Forge's tick events.
public class TickEvent {
    public static class PlayerTickEvent {
        public final Player player;

        /**
         * No START/END phase, unlike Forge.
         */
        public PlayerTickEvent(Player player) {
            this.player = player;
        }
    }
}
