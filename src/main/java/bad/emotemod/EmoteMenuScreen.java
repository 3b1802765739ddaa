/*
 * Shows a grid of square textured buttons, one for each emote in the player's current morpher
 * animation, and sends a chat command when one is pressed. The scan reads that animation's JSON
 * through the resource manager and fills two parallel lists: technical names and display names.
 * Index 0 of both lists is always the stop entry. Setup runs the scan and lays out one button per
 * entry, using the entry's index as the button's label. Rendering parses that label back into an
 * index and draws the matching display name next to the cursor for the hovered button.
 */
package bad.emotemod;

import azbd.morpher.morph.MorphData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class EmoteMenuScreen extends Screen {

    private static final ResourceLocation TEXTURA_NORMAL = new ResourceLocation(EmoteMod.MOD_ID, "textures/gui/menu.png");
    private static final ResourceLocation TEXTURA_HOVER = new ResourceLocation(EmoteMod.MOD_ID, "textures/gui/menu_green.png");

    /**
     * Display names, kept at the same indices as nombresTecnicos so one index refers to the same
     * emote in both lists.
     */
    private final List<String> listaDeEmotes = new ArrayList<>();
    private final List<String> nombresTecnicos = new ArrayList<>();
    /**
     * Holds the buttons added during setup so that rendering can find the hovered one and map its
     * label back to a list index.
     */
    private final List<BotonTexturizado> misBotones = new ArrayList<>();

    public EmoteMenuScreen() {
        super(Component.m_237113_("Emote Menu"));
    }

    /**
     * Any missing piece (no player, no morph state, null or empty animation, absent resource)
     * returns early, leaving only the stop entry. Any exception while reading or parsing is
     * swallowed with the same result.
     */
    private void escanearEmotesDesdeMemoria() {
        nombresTecnicos.clear();
        listaDeEmotes.clear();

        nombresTecnicos.add("remove_emote");
        listaDeEmotes.add("Stop Emote");

        try {
            if (Minecraft.m_91087_().f_91074_ == null) return;

            MorphData.PlayerMorphState estadoJugador = MorphData.get(Minecraft.m_91087_().f_91074_);
            if (estadoJugador == null) return;

            String animacionActual = estadoJugador.animation;
            if (animacionActual == null || animacionActual.isEmpty()) return;

            // For example, animation "wolf" resolves to morpher:animations/wolf.animation.json.
            ResourceLocation id = new ResourceLocation("morpher",
                    "animations/" + animacionActual + ".animation.json");

            ResourceManager rm = Minecraft.m_91087_().m_91098_();
            if (!rm.m_213713_(id).isPresent()) return;

            try (InputStream is = rm.m_213713_(id).get().m_215507_()) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(is)).getAsJsonObject();

                if (json.has("animations")) {
                    JsonObject animationsObj = json.getAsJsonObject("animations");

                    for (String animName : animationsObj.keySet()) {
                        // Only keys with the "emote." prefix become entries, and a repeated name
                        // is skipped. For example, "emote.big_wave" is listed as "big wave".
                        if (animName.startsWith("emote.") && !nombresTecnicos.contains(animName)) {
                            nombresTecnicos.add(animName);
                            String nombreLimpio = animName.replace("emote.", "").replace("_", " ");
                            listaDeEmotes.add(nombreLimpio);
                        }
                    }
                }
            }

        } catch (Exception ignored) {}
    }

    @Override
    protected void m_7856_() {
        this.m_169413_();
        // Cleared before rescanning so that running setup again does not keep buttons from the
        // previous list.
        misBotones.clear();
        this.escanearEmotesDesdeMemoria();

        int tamanoBoton = 48;
        int separacion = 6;
        int botonesPorFila = 8;
        int total = this.listaDeEmotes.size();
        // With 10 entries and 8 per row this gives 2 rows. The grid is 2*48+6=102 pixels tall and
        // is centred on the screen height.
        int totalFilas = (int) Math.ceil((double) total / botonesPorFila);
        int inicioY = (this.f_96544_ - (totalFilas * tamanoBoton + (totalFilas - 1) * separacion)) / 2;

        for (int i = 0; i < total; i++) {
            final int index = i;
            final String nombreTecnico = nombresTecnicos.get(i);
            int fila = i / botonesPorFila;
            int columna = i % botonesPorFila;
            // Each row is centred using only the buttons it actually holds. With 10 entries the
            // second row has 2 buttons, is 2*54-6=102 wide, and starts at (width-102)/2.
            int posX = (this.f_96543_ - (Math.min(botonesPorFila, total - (fila * botonesPorFila)) * (tamanoBoton + separacion) - separacion)) / 2 + columna * (tamanoBoton + separacion);
            int posY = inicioY + fila * (tamanoBoton + separacion);

            // The label is the index as text. Index 0 sends the stop command, and every other
            // index plays its technical name.
            BotonTexturizado nuevoBoton = new BotonTexturizado(posX, posY, tamanoBoton, String.valueOf(i), (button) -> {
                if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                    String cmd = (index == 0) ? "morpher @s stop" : "morpher @s play " + nombreTecnico + " true forced";
                    this.f_96541_.f_91074_.f_108617_.m_246623_(cmd);
                    // The screen closes only after the command has been sent, and only when a
                    // player exists.
                    this.m_7379_();
                }
            });

            this.m_142416_(nuevoBoton);
            misBotones.add(nuevoBoton);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        // --- DIBUJO DEL NOMBRE DEL EMOTE JUNTO AL CURSOR ---
        for (BotonTexturizado boton : misBotones) {
            if (boton.m_274382_()) {
                // This works because every label is a decimal index. The size check skips any
                // index that has no display name.
                int index = Integer.parseInt(boton.m_6035_().getString());
                if (index < listaDeEmotes.size()) {
                    guiGraphics.m_280056_(this.f_96547_, listaDeEmotes.get(index), mouseX + 10, mouseY + 10, 0xFFFFFF, false);
                }
            }
        }
    }

    @Override
    public boolean m_7043_() { return false; }

    /**
     * A square button that draws a different texture while hovered and centres its label on top of
     * it.
     */
    private static class BotonTexturizado extends Button {
        public BotonTexturizado(int x, int y, int tamano, String texto, Button.OnPress onPress) {
            super(x, y, tamano, tamano, Component.m_237113_(texto), onPress, Button.f_252438_);
        }

        @Override
        protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            ResourceLocation texturaActual = this.m_274382_() ? TEXTURA_HOVER : TEXTURA_NORMAL;
            // The whole texture is stretched over the button, since the texture size passed in
            // equals the button's width and height.
            guiGraphics.m_280163_(texturaActual, this.m_252754_(), this.m_252907_(), 0.0F, 0.0F, this.f_93618_, this.f_93619_, this.f_93618_, this.f_93619_);

            Font font = Minecraft.m_91087_().f_91062_;
            // The label is centred vertically by assuming a text height of 8 pixels.
            guiGraphics.m_280056_(font, this.m_6035_().getString(), this.m_252754_() + (this.f_93618_ - font.m_92852_(this.m_6035_())) / 2, this.m_252907_() + (this.f_93619_ - 8) / 2, 0xFFFFFF, false);
        }
    }
}
