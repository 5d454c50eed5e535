/*
 * Declares three client settings with their defaults and bounds in one static block, building SPEC
 * only after every value is defined.
 */
package net.soltedex.scalinganimationsmod;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue ANIMATION_DURATION;
    public static final ForgeConfigSpec.BooleanValue ENABLED;
    public static final ForgeConfigSpec.DoubleValue START_SCALE;

    static {
        // Values defined between push and pop are nested under this section name in the config
        // file.
        BUILDER.push("Scaling Animations Config");
        
        ENABLED = BUILDER
                .comment("Enable/disable scaling animations")
                .define("enabled", true);
                
        // Default 400 ms, bounded to 100..2000 by the spec, the same bounds the screen's slider
        // uses.
        ANIMATION_DURATION = BUILDER
                .comment("Animation duration in milliseconds (100-2000)")
                .defineInRange("animationDuration", 400, 100, 2000);
                
        START_SCALE = BUILDER
                .comment("Starting scale of animation (0.1-0.9)")
                .defineInRange("startScale", 0.3, 0.1, 0.9);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
