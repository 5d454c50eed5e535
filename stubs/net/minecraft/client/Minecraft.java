// Stand-in for the game client: showing a screen posts its events and lays it out.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(Screen screen) {
        if (screen != null) MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
        if (f_91080_ != null && f_91080_ != screen) MinecraftForge.EVENT_BUS.post(new ScreenEvent.Closing(f_91080_));
        f_91080_ = screen;
        // Always 400 by 240 here, not the window's scaled size.
        if (screen != null) screen.init(this, 400, 240);
    }
}
