package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's mark on event handler methods.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
