package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;

// Stand-in for the game's dedicated server console: one mod, one player.
public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike the game's server entry point, args[0] names a mod class built by reflection, and
        // the console also reads tp, setblock, tick, logout, respawn and dimension lines.
        Class.forName(args[0]).getConstructor().newInstance();
        EventBus bus = MinecraftForge.EVENT_BUS;
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        bus.post(new RegisterCommandsEvent(dispatcher));
        ServerPlayer player = new ServerPlayer(new Level());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.trim().split(" +");
            try {
                switch (words[0]) {
                    case "tp" -> {
                        player.x = Double.parseDouble(words[1]);
                        player.y = Double.parseDouble(words[2]);
                        player.z = Double.parseDouble(words[3]);
                    }
                    case "setblock" -> player.level.m_46597_(new BlockPos(Integer.parseInt(words[1]),
                        Integer.parseInt(words[2]), Integer.parseInt(words[3])), new Block("stone").m_49966_());
                    case "tick" -> bus.post(new TickEvent.PlayerTickEvent(player));
                    case "logout" -> bus.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                    case "respawn" -> bus.post(new PlayerEvent.PlayerRespawnEvent(player));
                    case "dimension" -> {
                        player.level = new Level();
                        bus.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
                    }
                    default -> dispatcher.execute(line, new CommandSourceStack(player.level));
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
