/*
 * Builds a settings screen with an on/off checkbox, duration and start-scale sliders, and Apply,
 * Reset and Back buttons, each seeded from ConfigManager when the widgets are laid out. The
 * sliders only hold their own positions until applySettings copies all three values into
 * ConfigManager, which happens from Apply, Back, Reset and m_7379_. Reset stores defaults, then
 * hands this screen back to f_96541_.m_91152_ so the widgets are built again from the stored
 * values.
 */
package net.soltedex.scalinganimationsmod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AnimationConfigScreen extends Screen {
    /**
     * Screen that Back and m_7379_ switch to after storing the settings.
     */
    private final Screen parent;
    private Checkbox enabledCheckbox;
    private CustomSlider durationSlider;
    private CustomSlider scaleSlider;
    
    public AnimationConfigScreen(Screen parent) {
        super(Component.m_237113_("GUI Animations Settings"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        
        // Rows sit 30 apart starting at y 60: checkbox at 60, duration at 90, scale at 120, Apply
        // and Reset side by side at 180 (95 wide each, 10 apart), and Back at 210, all in a
        // 200-wide column centred on half of f_96543_.
        int centerX = this.f_96543_ / 2;
        int startY = 60;
        int sliderWidth = 200;
        int sliderHeight = 20;
        int spacing = 30;

        // Enabled checkbox
        enabledCheckbox= new Checkbox(centerX - sliderWidth/2, startY, sliderWidth, sliderHeight,
                Component.m_237113_("Enable GUI Animations"), ConfigManager.isEnabled(), true);
        m_142416_(enabledCheckbox);
        
        // Duration slider
        durationSlider = new CustomSlider(centerX - sliderWidth/2, startY + spacing, 
            sliderWidth, sliderHeight, "Animation Duration", "ms", 100, 2000, 
            ConfigManager.getAnimationDuration(), true);
        m_142416_(durationSlider);
        
        // Scale slider
        scaleSlider = new CustomSlider(centerX - sliderWidth/2, startY + spacing * 2,
            sliderWidth, sliderHeight, "Start Scale", "", 0.1, 0.9, 
            ConfigManager.getStartScale(), false);
        m_142416_(scaleSlider);
        
        // Apply button
        m_142416_(Button.m_253074_(Component.m_237113_("Apply"), button -> {
            applySettings();
        }).m_252987_(centerX - sliderWidth/2, startY + spacing * 4, 95, sliderHeight).m_253136_());

        
        // Reset button
        m_142416_(Button.m_253074_(Component.m_237113_("Reset"), button -> {
            resetToDefault();
        }).m_252987_(centerX - sliderWidth/2 + 105, startY + spacing * 4, 95, sliderHeight).m_253136_());
        
        // Back button
        m_142416_(Button.m_253074_(Component.m_237113_("Back"), button -> {
            // Settings are stored before switching to parent, so leaving by Back keeps slider
            // changes without pressing Apply.
            applySettings();
            this.f_96541_.m_91152_(parent);
        }).m_252987_(centerX - sliderWidth/2, startY + spacing * 5, sliderWidth, sliderHeight).m_253136_());
    }
    
    /**
     * Slider whose inherited f_93577_ is a 0..1 fraction of its span, which getValue and the label
     * map linearly onto minValue..maxValue; with bounds 100..2000, a current value of 400 starts
     * at (400-100)/1900 ≈ 0.158.
     */
    private static class CustomSlider extends AbstractSliderButton {
        private final String prefix;
        private final String suffix;
        private final double minValue;
        private final double maxValue;
        private final boolean integer;
        
        public CustomSlider(int x, int y, int width, int height, String prefix, String suffix, 
                          double min, double max, double current, boolean integer) {
            super(x, y, width, height, Component.m_237119_(), (current - min) / (max - min));
            this.prefix = prefix;
            this.suffix = suffix;
            this.minValue = min;
            this.maxValue = max;
            this.integer = integer;
            // Builds the label now, since super was given only an empty component.
            m_5695_();
        }
        
        @Override
        protected void m_5695_() {
            double actual = minValue + f_93577_ * (maxValue - minValue);
            // Integer sliders truncate, so 399.9 reads 399; the others format to one decimal, so
            // 0.34 reads 0.3.
            String displayValue = integer ? String.valueOf((int) actual) : String.format("%.1f", actual);
            m_93666_(Component.m_237113_(prefix + ": " + displayValue + suffix));
        }
        
        @Override
        protected void m_5697_() {
            // Value is applied when Apply button is clicked
        }
        
        public double getValue() {
            return minValue + f_93577_ * (maxValue - minValue);
        }
        
        /**
         * No clamping is done, so newValue must lie within minValue..maxValue to keep the fraction
         * in 0..1; 0.3 on the 0.1..0.9 scale slider gives 0.25.
         */
        public void setValue(double newValue) {
            this.f_93577_ = (newValue - minValue) / (maxValue - minValue);
            m_5695_();
        }
    }
    
    /**
     * Reads the live widget state; the duration is truncated to int and the scale narrowed to
     * float before storing.
     */
    private void applySettings() {
        ConfigManager.setEnabled(enabledCheckbox.m_93840_());
        ConfigManager.setAnimationDuration((int) durationSlider.getValue());
        ConfigManager.setStartScale((float) scaleSlider.getValue());
    }
    
    private void resetToDefault() {
        // Sliders move first so that applySettings below stores these defaults.
        durationSlider.setValue(400.0);
        scaleSlider.setValue(0.3);
        applySettings();
        // Set after applySettings, which wrote the checkbox's old state, so Reset always ends with
        // animations enabled.
        ConfigManager.setEnabled(true);
        // Laid out again, the checkbox shows checked.
        this.f_96541_.m_91152_(this);
    }
    
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draw order decides layering: m_280273_ first, then the title at y 20, then super's pass,
        // so the widgets land on top of both.
        this.m_280273_(guiGraphics);
        
        // Title
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
    
    @Override
    public void m_7379_() {
        // Behaves like Back: stores the settings, then returns to parent.
        applySettings();
        this.f_96541_.m_91152_(parent);
    }
}
