/*
 * Loads the mod fully, then drives screens and frames through Main: only a tracked container
 * screen, opened and drawn while enabled, eases from the start scale to 1 about the layout's
 * centre, and screens leave tracking when closed or swept at the end of a tick.
 */
package net.soltedex.scalinganimationsmod;

import static net.soltedex.scalinganimationsmod.MixinBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScreenAnimationTest {
    @BeforeAll
    static void loadMod() { Main.loadMod(); }

    @Test
    void containerScreenEasesOutFromStartScaleAboutItsCentre() throws Exception {
        play("open inventory", "frame 100");
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        // 100 of 400 ms eased out cubic: at least 0.3 + 0.7 * (1 - 0.75^3).
        assertTrue(graphics.drawn.m00() >= 0.704f && graphics.drawn.m00() < 1);
        // (200, 120) is the centre of the 400 by 240 layout; it maps to itself only if the scale
        // is applied about that point.
        assertTrue(graphics.drawn.transformPosition(new Vector3f(200, 120, 0)).equals(new Vector3f(200, 120, 0), 1e-3f));
        assertTrue(graphics.m_280168_().equals(new Matrix4f(), 0));
        // 100 ms plus 300 ms reaches the 400 ms duration, so the screen is back at full scale.
        assertEquals("drawn at scale 1.0", play("frame 300"));
    }

    @Test
    void onlyTrackedContainerScreensScaleAndOnlyWhileEnabled() throws Exception {
        assertEquals("drawn at scale 1.0", play("open pause", "frame 0"));
        play("open chat");
        assertFalse(tracked());
        ConfigManager.setEnabled(false);
        play("open inventory");
        ConfigManager.setEnabled(true);
        // Opened while disabled, the inventory still draws at scale 1 after animations are enabled
        // again.
        assertEquals("drawn at scale 1.0", play("frame 0"));
        play("open inventory");
        ConfigManager.setEnabled(false);
        assertEquals("drawn at scale 1.0", play("frame 0"));
        ConfigManager.setEnabled(true);
    }

    @Test
    void closingAndTheTickSweepForgetScreens() throws Exception {
        play("open pause");
        var pause = Minecraft.m_91087_().f_91080_;
        play("close");
        assertFalse(AnimationHandler.isAnimating(pause));
        // Posting Opening by hand tracks the screen without showing it, so the end-of-tick sweep
        // in frame 0 is what forgets it.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(pause));
        assertTrue(AnimationHandler.isAnimating(pause));
        play("frame 0");
        assertFalse(AnimationHandler.isAnimating(pause));
    }
}
