// Stand-in for the game's slider: a click moves it there.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.f_93577_ = value;
    }

    protected abstract void m_5695_();
    protected abstract void m_5697_();

    public void onClick(double mouseX) {
        // Unclamped, and without the game slider's 4-pixel inset.
        f_93577_ = (mouseX - x) / width;
        m_5695_();
        m_5697_();
    }
}
