// Stand-in for the game's Checkbox: a click toggles it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
    private boolean selected;

    public Checkbox(int x, int y, int width, int height, Component message, boolean selected, boolean showLabel) {
        // A hidden label drops the text here; the game's checkbox keeps it undrawn.
        super(x, y, width, height, showLabel ? message : Component.m_237119_());
        this.selected = selected;
    }

    public void onClick(double mouseX) { selected = !selected; }
    public boolean m_93840_() { return selected; }
    public String toString() { return (selected ? "[x] " : "[ ] ") + super.toString(); }
}
