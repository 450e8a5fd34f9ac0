package net.minecraft.world.level.block;

// Stand-in for the game's block list.
public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_152480_ = new Block("light");
}
