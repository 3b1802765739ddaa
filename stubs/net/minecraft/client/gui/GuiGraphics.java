// Stand-in for the game's renderer: keeps a line for each draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> draws = new ArrayList<>();

    /**
     * Records only text and position, ignoring colour and shadow.
     */
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        draws.add("text " + text + " at " + x + "," + y);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add("texture " + texture + " at " + x + "," + y);
    }
}
