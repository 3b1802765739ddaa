// Stand-in for the game's client; it renders nothing.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    private final int width, height;
    private final ResourceManager resources;

    public Minecraft(int width, int height, ResourceManager resources) {
        this.width = width;
        this.height = height;
        this.resources = resources;
        instance = this;
    }

    public static Minecraft m_91087_() { return instance; }

    public ResourceManager m_91098_() { return resources; }

    /**
     * Never calls removed() on the screen it replaces, unlike the game's setScreen.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(this, width, height);
    }

    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
    }
}
