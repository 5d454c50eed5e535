/*
 * Runs without the client setup event, so the event handler stays unregistered until a test calls
 * EventHandler.registerEvents. Checks that constructing the mod writes default values, that a
 * value edited in the file is read on the next construction, and that screens are tracked only
 * once the handler is registered.
 */
package net.soltedex.scalinganimationsmod;

import static net.soltedex.scalinganimationsmod.MixinBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void configIsWrittenWithDefaultsThenReadAsEdited() throws Exception {
        new ScalingAnimationsMod();
        assertEquals("true 400 0.3", live());
        assertTrue(saved().contains("#Animation duration in milliseconds (100-2000)\n\tanimationDuration = 400"));
        Files.writeString(CONFIG, saved().replace("= 400", "= 1500"));
        new ScalingAnimationsMod();
        assertEquals("true 1500 0.3", live());
    }

    @Test
    void screensOpenedBeforeAHandlerIsRegisteredAreNotTracked() throws Exception {
        new ScalingAnimationsMod();
        play("open inventory");
        assertFalse(tracked());
        EventHandler.registerEvents();
        play("open inventory");
        assertTrue(tracked());
    }
}
