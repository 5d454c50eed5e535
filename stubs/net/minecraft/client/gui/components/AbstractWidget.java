// Stand-in for the game's widget base: a box the player clicks.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public int x, y, width, height;
    private Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void m_93666_(Component message) { this.message = message; }
    /**
     * Only x here; the game's click handler also gets y.
     */
    public abstract void onClick(double mouseX);
    public String toString() { return "\"" + message.text() + "\" at " + x + "," + y + " size " + width + "x" + height; }
}
