/*
 * Tracks, per screen, when an opening animation began, and turns the elapsed time into a scale
 * factor for rendering code. Opening events add an entry when animations are enabled and the
 * screen passes the name filter; closing events and the end-of-tick purge remove it. Renderers
 * call isAnimating and getScale with the screen being drawn.
 */
package net.soltedex.scalinganimationsmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AnimationHandler {
    /**
     * Screen to start time from System.currentTimeMillis; after each tick's END phase, only the
     * entry for the current screen can remain.
     */
    private static final Map<Screen, Long> activeAnimations = new HashMap<>();
    
    @SubscribeEvent
    public void onScreenOpen(ScreenEvent.Opening event) {
        if (!ConfigManager.isEnabled()) return;
        
        Screen screen = event.getScreen();
        if (screen != null && shouldAnimate(screen)) {
            activeAnimations.put(screen, System.currentTimeMillis());
        }
    }
    
    @SubscribeEvent
    public void onScreenClose(ScreenEvent.Closing event) {
        Screen screen = event.getScreen();
        if (screen != null) {
            activeAnimations.remove(screen);
        }
    }
    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Drop animations of screens that are no longer shown
            Screen currentScreen = Minecraft.m_91087_().f_91080_;
            activeAnimations.entrySet().removeIf(entry -> entry.getKey() != currentScreen);
        }
    }
    
    public static boolean isAnimating(Screen screen) {
        if (!ConfigManager.isEnabled() || screen == null) return false;
        // Only presence counts, so a screen whose animation has run out still reports true, with
        // getScale returning 1.0, until its entry is removed.
        return activeAnimations.containsKey(screen);
    }
    
    public static float getScale(Screen screen) {
        if (!ConfigManager.isEnabled() || screen == null) return 1.0f;
        
        Long startTime = activeAnimations.get(screen);
        if (startTime == null) return 1.0f;

        long elapsed = System.currentTimeMillis() - startTime;
        int duration = ConfigManager.getAnimationDuration();
        
        if (elapsed >= duration) return 1.0f;

        float progress = (float) elapsed / duration;
        // Smooth easing function (ease-out cubic)
        progress = easeOutCubic(progress);
        
        // Scale from startScale to 1.0
        float startScale = ConfigManager.getStartScale();
        // With startScale 0.3, duration 400 and 200 ms elapsed, progress 0.5 eases to 0.875,
        // giving 0.3 + 0.7 * 0.875 = 0.9125.
        return startScale + (1.0f - startScale) * progress;
    }
    
    private static float easeOutCubic(float x) {
        // Maps 0 to 0 and 1 to 1, rising quickly at first and flattening near the end.
        return (float) (1 - Math.pow(1 - x, 3));
    }
    
    private static boolean shouldAnimate(Screen screen) {
        if (screen == null) return false;
        
        // Names are compared in lower case, so a class named ChatScreen contains "chat" and is
        // skipped.
        String screenName = screen.getClass().getSimpleName().toLowerCase();
        return !screenName.contains("death") && 
               !screenName.contains("debug") &&
               !screenName.contains("command") &&
               !screenName.contains("chat");
    }
}
