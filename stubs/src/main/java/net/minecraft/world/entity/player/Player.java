package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

// Stand-in for the game's player: an id and a position in one level.
public class Player {
    private final ServerLevel level;
    private final UUID id = UUID.randomUUID();
    public double x, y, z;

    public Player(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return id;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }
}
