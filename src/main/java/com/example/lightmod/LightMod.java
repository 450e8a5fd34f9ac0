/*
 * Mod entry point: a static block builds a one-section config holding lightLevel. The constructor
 * registers that config and subscribes this object and one LightEvents instance to the Forge event
 * bus. onRegisterCommands then adds both commands.
 */
package com.example.lightmod;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("lightmod")
public class LightMod {
    /**
     * Because this is a static field, every server start begins with lights off until /light true.
     */
    public static boolean lightEnabled = false;
    public static BlockPos lastLightPos = null;
    public static ForgeConfigSpec.IntValue lightLevel;
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec CONFIG;

    static {
        BUILDER.push("general");
        // The spec keeps the value within 0..15 with a default of 15.
        lightLevel = BUILDER.comment("Light level/intensity (0-100)")
            .defineInRange("lightLevel", 15, 0, 15);
        BUILDER.pop();
        CONFIG = BUILDER.build();
    }

    public LightMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CONFIG);
        
        MinecraftForge.EVENT_BUS.register(this);
        // This one instance holds the per-player tracking maps for all players.
        MinecraftForge.EVENT_BUS.register(new LightEvents());
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        LightCommand.register(event.getDispatcher());
        LightSizeCommand.register(event.getDispatcher());
    }
}
