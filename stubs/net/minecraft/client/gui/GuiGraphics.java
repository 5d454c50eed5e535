// Stand-in for the game's GuiGraphics: draws nothing, keeps the last draw's pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public final Matrix4f drawn = new Matrix4f();

    public PoseStack m_280168_() { return pose; }
    public void m_280653_(Font font, Component text, int x, int y, int colour) { }
    public void draw() { drawn.set(pose); }
}
