package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

// Stand-in for Forge's player events, each about one player.
public class PlayerEvent {
    public record PlayerChangedDimensionEvent(Player getEntity) {
    }

    public record PlayerLoggedOutEvent(Player getEntity) {
    }

    public record PlayerRespawnEvent(Player getEntity) {
    }
}
