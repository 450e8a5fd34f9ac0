/*
 * Drives the light mod through the stub server. It builds the mod once and posts the command
 * registration event to one shared dispatcher. Each test then runs commands, posts player ticks
 * and player events, and checks which block states the world holds. Every test gets a fresh world
 * and player, but the dispatcher, event bus and config value last across tests. So reset restores
 * System.out and the configured light level after each test.
 */
package com.example.lightmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LightModTest {
    private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    private static final PrintStream CONSOLE = System.out;
    /**
     * Equals what Level returns for any unset position: record equality compares the same static
     * air Block and an empty property map.
     */
    private static final BlockState AIR = Blocks.f_50016_.m_49966_();
    private static final BlockState STONE = new Block("stone").m_49966_();
    /**
     * Read when each test instance is built, before any command of that test runs, so reset puts
     * back the level the test started with.
     */
    private final int configLevel = LightMod.lightLevel.get();
    private final Level world = new Level();
    private final ServerPlayer player = new ServerPlayer(world);
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void load() throws Exception {
        new LightMod();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }

    @After
    public void reset() {
        System.setOut(CONSOLE);
        LightMod.lightLevel.set(configLevel);
    }

    private void run(String command) throws Exception {
        // Each call wraps the same buffer, so output from every earlier command in the test stays
        // and contains() also sees it; Level also prints each block it sets into the buffer.
        System.setOut(new PrintStream(out));
        DISPATCHER.execute(command, new CommandSourceStack(world));
    }

    private void tick() throws Exception {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
    }

    private BlockState at(int x, int y, int z) {
        return world.m_8055_(new BlockPos(x, y, z));
    }

    private static BlockState light(int level) {
        // A light state with only its level property set, so light(15) equals a placed state only
        // if that state's level is exactly 15.
        return Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, level);
    }

    @Test
    public void loadAndLightTrue() throws Exception {
        run("light true");
        assertTrue(out.toString().contains("Light enabled"));
        // The command alone places nothing; the light is expected to show up only on the next
        // player tick.
        assertEquals(AIR, at(0, 0, 0));
        tick();
        // The player's coordinates default to 0.0, so the feet block is (0, 0, 0).
        assertEquals(light(15), at(0, 0, 0));
    }

    @Test
    public void lightFalse() throws Exception {
        run("light true");
        tick();
        run("light false");
        assertTrue(out.toString().contains("Light disabled"));
        tick();
        assertEquals(AIR, at(0, 0, 0));
    }

    @Test
    public void lightSize() throws Exception {
        run("light true");
        run("lightSize 7");
        assertTrue(out.toString().contains("Light level set to: 7"));
        tick();
        assertEquals(light(7), at(0, 0, 0));
        // 16 is outside the argument's range, so parsing throws before the command body runs and
        // the level stays 7.
        assertThrows(CommandSyntaxException.class, () -> run("lightSize 16"));
        assertEquals(7, (int) LightMod.lightLevel.get());
    }

    @Test
    public void lightStaysStillAndFollows() throws Exception {
        run("light true");
        tick();
        tick();
        assertEquals(light(15), at(0, 0, 0));
        // Expects flooring: -0.5 gives block x -1, where truncation toward zero would give 0.
        player.x = -0.5;
        tick();
        assertEquals(light(15), at(-1, 0, 0));
        assertEquals(AIR, at(0, 0, 0));
    }

    @Test
    public void solidFeetBlock() throws Exception {
        run("light true");
        tick();
        // Stone now sits where the light was; the next ticks are expected to move the light one
        // block up.
        world.m_46597_(new BlockPos(0, 0, 0), STONE);
        tick();
        tick();
        assertEquals(STONE, at(0, 0, 0));
        assertEquals(light(15), at(0, 1, 0));
        // Stone fills the 3x3x3 cube around (10, 0, 0).
        for (int i = 0; i < 27; i++) {
            // x comes from i % 3, y from i / 3 % 3, z from i / 9; i = 0 gives (9, -1, -1) and i =
            // 26 gives (11, 1, 1).
            world.m_46597_(new BlockPos(9 + i % 3, i / 3 % 3 - 1, i / 9 - 1), STONE);
        }
        player.x = 10;
        tick();
        // With every block around the player solid, the earlier light at (0, 1, 0) is expected to
        // stay where it is.
        assertEquals(light(15), at(0, 1, 0));
    }

    @Test
    public void logoutRespawnAndDimensionChange() throws Exception {
        run("light true");
        for (Object event : List.of(new PlayerEvent.PlayerLoggedOutEvent(player),
                new PlayerEvent.PlayerRespawnEvent(player), new PlayerEvent.PlayerChangedDimensionEvent(player))) {
            // Light stays on through the loop, so each tick puts a light back before the next
            // event is checked.
            tick();
            // For the dimension change the player is moved to a new Level first, so the check
            // below reads the world the player left.
            player.level = event instanceof PlayerEvent.PlayerChangedDimensionEvent ? new Level() : world;
            MinecraftForge.EVENT_BUS.post(event);
            assertEquals(AIR, at(0, 0, 0));
        }
    }
}
