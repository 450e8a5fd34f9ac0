package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.level.Level;

// Stand-in for the game's player: an id and a position in a level.
public class Player {
    public Level level;
    private final UUID id = UUID.randomUUID();
    public double x, y, z;

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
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
