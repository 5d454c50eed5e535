// Stand-in for the mod loader's @Mod annotation.
package net.minecraftforge.fml.common;

/**
 * Class retention here, so unlike Forge's it is not visible at runtime.
 */
public @interface Mod {
    String value();
}
