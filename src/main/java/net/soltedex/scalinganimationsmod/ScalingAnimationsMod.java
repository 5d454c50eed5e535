/*
 * Entry point loaded by Forge under the scalinganimations id. The constructor registers the client
 * config, a factory for the settings screen and a client-setup listener, which then registers an
 * AnimationHandler on the game event bus.
 */
package net.soltedex.scalinganimationsmod;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ScalingAnimationsMod.MODID)
public class ScalingAnimationsMod {
    public static final String MODID = "scalinganimations";
    public static final Logger LOGGER = LogManager.getLogger();
    
    public ScalingAnimationsMod() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        // Registered as CLIENT type under scaling-animations.toml, backed by ModConfig.SPEC.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ModConfig.SPEC, "scaling-animations.toml");
        // The factory builds an AnimationConfigScreen with the calling screen as its parent.
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> new AnimationConfigScreen(parent)));
    }
    
    private void clientSetup(final FMLClientSetupEvent event) {
        MinecraftForge.EVENT_BUS.register(new AnimationHandler());
        LOGGER.info("Scaling Animations Mod initialized!");
    }
}
