package com.example.lightmod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LightEvents {
    /**
     * All maps are keyed by player UUID and filled together; an originalBlockMap entry is the
     * block that stood at that player's tracked position before the light replaced it.
     */
    private final Map<UUID, BlockPos> lastLightPosMap = new HashMap<>();
    private final Map<UUID, BlockState> originalBlockMap = new HashMap<>();
    private final Map<UUID, Level> lastLevelMap = new HashMap<>();

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.player.m_9236_().f_46443_) {
            return;
        }

        if (event.player instanceof ServerPlayer player) {
            UUID playerId = player.m_20148_();

            // Disabling clears each player's light on their own next tick, so nothing is left over
            // when lighting is turned back on.
            if (!LightMod.lightEnabled) {
                cleanupLight(player);
                return;
            }

            // Light position is the block the player is standing in
            BlockPos newPos = new BlockPos((int)Math.floor(player.m_20185_()), (int)Math.floor(player.m_20186_()), (int)Math.floor(player.m_20189_()));
            // newPos floors before the int cast so negative coordinates round down, e.g. x = -0.5
            // gives block -1, not 0.
            BlockState targetState = player.m_9236_().m_8055_(newPos);
            // The player's own light block from the previous tick counts as free
            boolean ownLight = targetState.m_60734_() == Blocks.f_152480_ && newPos.equals(lastLightPosMap.get(playerId));
            if (!targetState.m_60795_() && !ownLight) {
                // Try adjacent blocks if target is not air
                BlockPos[] adjacentPos = {
                    newPos.m_7494_(),  
                    newPos.m_122012_(),
                    newPos.m_122019_(),
                    newPos.m_122029_(),
                    newPos.m_122024_(),
                    newPos.m_7495_()
                };
                
                // The first free neighbour in array order wins.
                boolean validPosFound = false;
                for (BlockPos pos : adjacentPos) {
                    BlockState state = player.m_9236_().m_8055_(pos);
                    if (state.m_60795_() || state.m_60734_() == Blocks.f_152480_ && pos.equals(lastLightPosMap.get(playerId))) {
                        newPos = pos;
                        validPosFound = true;
                        break;
                    }
                }
                
                // With no free spot the tick is skipped and the previous light stays where it was.
                if (!validPosFound) {
                    return;
                }
            }

            // Last light position for this player
            BlockPos lastPos = lastLightPosMap.get(playerId);

            // Capturing only on a move keeps the pre-light block; re-capturing at an unchanged
            // spot would record our own light block.
            if (lastPos == null || !lastPos.equals(newPos)) {
                // Restore old position if it exists
                if (lastPos != null) {
                    BlockState lastState = player.m_9236_().m_8055_(lastPos);
                    // A block that is no longer a light block was changed by something else and is
                    // left alone.
                    if (lastState.m_60734_() == Blocks.f_152480_) {
                        BlockState originalState = originalBlockMap.get(playerId);
                        if (originalState != null) {
                            player.m_9236_().m_46597_(lastPos, originalState);
                        } else {
                            player.m_9236_().m_46597_(lastPos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }

                // Store current block
                BlockState currentState = player.m_9236_().m_8055_(newPos);
                originalBlockMap.put(playerId, currentState);
            }

            // Place light block with current light level
            BlockState lightState = Blocks.f_152480_.m_49966_()
                .m_61124_(LightBlock.f_153657_, LightMod.lightLevel.get());
            // Written every tick, so a changed light level shows on the next tick even if the
            // player has not moved.
            player.m_9236_().m_46597_(newPos, lightState);

            // Update last position for this player
            lastLightPosMap.put(playerId, newPos);
            lastLevelMap.put(playerId, player.m_9236_());
        }
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        cleanupLight(event.getEntity());
    }

    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        cleanupLight(event.getEntity());
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        cleanupLight(event.getEntity());
    }

    /**
     * Restores the replaced block and drops the map entries; with no tracked position only the
     * removals happen.
     */
    private void cleanupLight(Player player) {
        UUID playerId = player.m_20148_();
        
        // Remove light from last known position
        BlockPos lastPos = lastLightPosMap.get(playerId);
        Level level = lastLevelMap.get(playerId);
        if (lastPos != null) {
            BlockState state = level.m_8055_(lastPos);
            if (state.m_60734_() == Blocks.f_152480_) {
                BlockState original = originalBlockMap.get(playerId);
                if (original != null) {
                    level.m_46597_(lastPos, original);
                } else {
                    level.m_46597_(lastPos, Blocks.f_50016_.m_49966_());
                }
            }
        }

        // Clean up tracking data for this player
        lastLightPosMap.remove(playerId);
        originalBlockMap.remove(playerId);
        lastLevelMap.remove(playerId);
    }
}
