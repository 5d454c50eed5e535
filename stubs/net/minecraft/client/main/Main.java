// Stand-in for the game at play: loads the mod, then takes a player's actions one a line.
package net.minecraft.client.main;

import java.io.*;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.soltedex.scalinganimationsmod.ScalingAnimationsMod;

public class Main {
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();

    public static void main(String[] args) throws Exception {
        loadMod();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println(act(line.trim()));
        }
    }

    public static void loadMod() {
        new ScalingAnimationsMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    /** Any other word, such as show, just shows the screen. */
    public static String act(String action) throws InterruptedException {
        String[] words = action.split(" +");
        Screen screen = MINECRAFT.f_91080_;
        switch (words[0]) {
            case "open" -> MINECRAFT.m_91152_(switch (words[1]) {
                case "inventory" -> new AbstractContainerScreen<>(Component.m_237113_("Inventory")) { };
                case "chat" -> new ChatScreen();
                default -> new Screen(Component.m_237113_("Game Menu")) { };
            });
            case "close" -> MINECRAFT.m_91152_(null);
            case "frame" -> {
                // Each frame waits real milliseconds on command, so animation timing follows the
                // wall clock, where the game runs its own loop.
                Thread.sleep(Long.parseLong(words[1]));
                GuiGraphics graphics = new GuiGraphics();
                if (screen != null) screen.m_88315_(graphics, 0, 0, 0);
                // The END tick is posted after the draw, so the frame is drawn before any tick
                // listener runs.
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                return "drawn at scale " + graphics.drawn.m00();
            }
            // With no ConfigScreenFactory registered, the lookup gives null and this throws.
            case "config" -> MINECRAFT.m_91152_(((ConfigScreenFactory) ModLoadingContext.get().extensionPoints
                    .get(ConfigScreenFactory.class).get()).screenFunction().apply(MINECRAFT, screen));
            case "click" -> {
                int x = Integer.parseInt(words[1]);
                int y = Integer.parseInt(words[2]);
                // Only the first widget containing the point is clicked, and it gets only x.
                screen.widgets.stream().filter(widget -> x >= widget.x && x < widget.x + widget.width && y >= widget.y
                        && y < widget.y + widget.height).findFirst().ifPresent(widget -> widget.onClick(x));
            }
            case "esc" -> screen.m_7379_();
        }
        screen = MINECRAFT.f_91080_;
        return "screen: " + (screen == null ? "none"
                : screen.f_96539_.text() + screen.widgets.stream().map(widget -> "\n  " + widget).collect(Collectors.joining()));
    }

    static class ChatScreen extends Screen {
        ChatScreen() { super(Component.m_237113_("Chat")); }
    }
}
