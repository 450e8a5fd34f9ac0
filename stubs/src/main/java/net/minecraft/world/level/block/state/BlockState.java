package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// Stand-in for the game's block state.
public record BlockState(Block m_60734_, Map<String, Integer> values) {
    /**
     * Here only plain air counts, not cave or void air.
     */
    public boolean m_60795_() {
        return m_60734_ == Blocks.f_50016_;
    }

    public BlockState m_61124_(String property, Integer value) {
        Map<String, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    @Override
    public String toString() {
        return m_60734_.name() + values;
    }
}
