// Stand-in for the mod loader's config types.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Only CLIENT; Forge's also has COMMON and SERVER.
     */
    public enum Type { CLIENT }
}
