// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(Component title) {}

    public final void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}

    protected void m_169413_() { buttons.clear(); }

    protected void m_142416_(Button button) { buttons.add(button); }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (Button button : buttons) button.render(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws nothing, unlike the game's renderBackground.
     */
    public void m_280273_(GuiGraphics guiGraphics) {}

    public void m_7379_() { f_96541_.m_91152_(null); }

    public boolean m_7043_() { return true; }

    /**
     * Every button gets the click, while the game's screen stops at the first child that takes it.
     */
    public void mouseClicked(int mouseX, int mouseY) {
        for (Button button : buttons) button.mouseClicked(mouseX, mouseY);
    }
}
