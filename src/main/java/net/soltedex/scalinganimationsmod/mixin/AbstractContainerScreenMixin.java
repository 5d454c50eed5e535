/*
 * Hooks AbstractContainerScreen's render so container screens are drawn scaled around their centre
 * while AnimationHandler reports an animation. The HEAD hook calls m_85836_ on the pose stack and
 * transforms it, and the RETURN hook calls m_85849_. Both hooks must get the same isAnimating
 * result so each call at HEAD has a matching call at RETURN.
 */
package net.soltedex.scalinganimationsmod.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.soltedex.scalinganimationsmod.AnimationHandler;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public class AbstractContainerScreenMixin {

    @Inject(method = "render", at = @At("HEAD"))
    private void onContainerRenderStart(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        // The cast through Object lets the mixin refer to the screen instance it is applied to.
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) (Object) this;
        
        if (AnimationHandler.isAnimating(screen)) {
            PoseStack poseStack = guiGraphics.m_280168_();
            poseStack.m_85836_();
            
            float scale = AnimationHandler.getScale(screen);
            int width = screen.f_96543_;
            int height = screen.f_96544_;

            // Apply scaling transform to GUI
            poseStack.m_252880_(width / 2.0f, height / 2.0f, 0.0f);
            poseStack.m_85841_(scale, scale, 1.0f);
            poseStack.m_252880_(-width / 2.0f, -height / 2.0f, 0.0f);
        }
    }
    
    @Inject(method = "render", at = @At("RETURN"))
    private void onContainerRenderEnd(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) (Object) this;
        
        if (AnimationHandler.isAnimating(screen)) {
            guiGraphics.m_280168_().m_85849_();
        }
    }
}
