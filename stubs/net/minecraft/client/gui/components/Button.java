// Stand-in for the game's button, with its widget classes.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public interface OnPress { void onPress(Button button); }
    public interface CreateNarration {}
    public static final CreateNarration f_252438_ = new CreateNarration() {};

    protected final int x, y, f_93618_, f_93619_;
    private final Component message;
    private final OnPress onPress;
    private boolean hovered;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        this.x = x;
        this.y = y;
        f_93618_ = width;
        f_93619_ = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        hovered = isOver(mouseX, mouseY);
        m_87963_(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

    public boolean m_274382_() { return hovered; }

    public Component m_6035_() { return message; }

    public int m_252754_() { return x; }

    public int m_252907_() { return y; }

    /**
     * The game's widget checks active, visible and the mouse button, and plays a sound, before
     * pressing; this one checks only the bounds.
     */
    public void mouseClicked(int mouseX, int mouseY) {
        if (isOver(mouseX, mouseY)) onPress.onPress(this);
    }

    private boolean isOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }
}
