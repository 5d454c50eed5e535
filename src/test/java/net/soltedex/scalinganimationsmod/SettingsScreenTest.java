/*
 * Opens the mod's config screen through Main and clicks fixed points on its 400 by 240 layout,
 * checking both ConfigManager's live values and the saved file. The asserts show which point does
 * what: 205,180 restores defaults, and 100,210 or esc return to the screen that was open before.
 */
package net.soltedex.scalinganimationsmod;

import static net.soltedex.scalinganimationsmod.MixinBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsScreenTest {
    @BeforeAll
    static void loadMod() { Main.loadMod(); }

    @Test
    void applySavesTheCheckboxAndBothSliders() throws Exception {
        play("config", "click 100 60", "click 150 90", "click 200 120", "click 100 180");
        assertEquals("false 575 0.5", live());
        assertTrue(saved().contains("enabled = false") && saved().contains("animationDuration = 575"));
    }

    @Test
    void resetRestoresDefaultsAndChecksAnUncheckedBox() throws Exception {
        // Unchecked first, so the [x] after the reset shows that the reset checks the box again.
        ConfigManager.setEnabled(false);
        assertTrue(play("config", "click 150 90", "click 205 180").contains("[x] \"Enable GUI Animations\""));
        assertEquals("true 400 0.3", live());
        assertTrue(saved().contains("animationDuration = 400"));
    }

    @Test
    void backAndEscapeSaveAndReturnToTheParent() throws Exception {
        assertEquals("screen: Game Menu", play("open pause", "config", "click 205 180", "click 150 90", "click 100 210"));
        assertEquals("true 575 0.3", live());
        // The duration set in the previous call persists, and esc keeps the new 1050 just as the
        // 100,210 click kept 575.
        assertEquals("screen: Game Menu", play("config", "click 200 90", "esc"));
        assertEquals("true 1050 0.3", live());
    }
}
