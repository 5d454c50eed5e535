/*
 * Registers a new AnimationHandler on the Forge event bus each time registerEvents runs.
 */
package net.soltedex.scalinganimationsmod;

import net.minecraftforge.common.MinecraftForge;

public class EventHandler {
    public static void registerEvents() {
        MinecraftForge.EVENT_BUS.register(new AnimationHandler());
    }
}
