/*
 * Boots Mixin and deletes the saved config once per JVM, in a static block run when this class is
 * first initialised, so game classes load transformed and the mod starts from defaults. Static
 * helpers play actions through Main and read back tracking of the current screen, the saved file
 * and ConfigManager's live values.
 */
package net.soltedex.scalinganimationsmod;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.platform.launcher.LauncherSessionListener;

/** Each test class's own JVM starts here: no config file, mixins applied. */
public class MixinBoot implements LauncherSessionListener {
    static final Path CONFIG = Path.of("config/scaling-animations.toml");

    static {
        CONFIG.toFile().delete();
        Launcher.boot();
    }

    static String play(String... actions) throws Exception {
        String shown = "";
        // Only the last action's output is returned.
        for (String action : actions) shown = Main.act(action);
        return shown;
    }

    static boolean tracked() {
        return AnimationHandler.isAnimating(Minecraft.m_91087_().f_91080_);
    }

    static String saved() throws Exception {
        return Files.readString(CONFIG);
    }

    static String live() {
        return ConfigManager.isEnabled() + " " + ConfigManager.getAnimationDuration() + " " + ConfigManager.getStartScale();
    }
}
