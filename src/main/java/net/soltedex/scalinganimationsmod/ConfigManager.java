/*
 * Static pass-through to the ModConfig values, so the screen and animation code read and write
 * settings without handling ForgeConfigSpec types; the start scale is passed as float here but
 * stored as double.
 */
package net.soltedex.scalinganimationsmod;

public class ConfigManager {
    public static int getAnimationDuration() {
        return ModConfig.ANIMATION_DURATION.get();
    }
    
    public static boolean isEnabled() {
        return ModConfig.ENABLED.get();
    }
    
    public static float getStartScale() {
        return ModConfig.START_SCALE.get().floatValue();
    }
    
    public static void setAnimationDuration(int duration) {
        ModConfig.ANIMATION_DURATION.set(duration);
    }
    
    public static void setEnabled(boolean enabled) {
        ModConfig.ENABLED.set(enabled);
    }
    
    public static void setStartScale(float scale) {
        ModConfig.START_SCALE.set((double) scale);
    }
}
