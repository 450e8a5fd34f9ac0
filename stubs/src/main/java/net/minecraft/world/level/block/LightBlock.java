package net.minecraft.world.level.block;

// Stand-in for the game's light block: its level property.
public class LightBlock {
    public static final String f_153657_ = "level";
}
