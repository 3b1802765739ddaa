/*
 * Registers the menu key and checks two things at the end of every client tick. It opens the emote
 * menu for each queued key press while a player exists. It also watches the player's morph
 * animation, and when the animation changes while the menu is open, it replaces the menu with a
 * new one so the scan lists the new animation's emotes.
 */
package bad.emotemod;

import azbd.morpher.morph.MorphData;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EmoteModClient {
    public static KeyMapping openEmoteMenuKey;
    /**
     * Starts empty, so the first non-empty animation counts as a change. A null animation never
     * overwrites the stored value.
     */
    private static String lastAnimation = "";

    public static void onKeyRegister(RegisterKeyMappingsEvent event) {
        openEmoteMenuKey = new KeyMapping(
                "key.emotemod.open_menu",
                InputConstants.Type.KEYSYM,
                71,
                "category.emotemod"
        );
        event.register(openEmoteMenuKey);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft client = Minecraft.m_91087_();
        if (client == null) return;

        // The loop consumes every queued press. The key is null until the registration event has
        // run.
        while (openEmoteMenuKey != null && openEmoteMenuKey.m_90859_()) {
            if (client.f_91074_ != null) client.m_91152_(new EmoteMenuScreen());
        }

        if (client.f_91074_ == null) return;

        MorphData.PlayerMorphState estado = MorphData.get(client.f_91074_);
        if (estado != null) {
            String animacionActual = estado.animation;
            // lastAnimation is updated even when the menu is closed, so opening the menu later
            // does not count as a change.
            if (animacionActual != null && !animacionActual.equals(lastAnimation)) {
                lastAnimation = animacionActual;
                // Reabre el menú para listar los emotes de la nueva animación
                if (client.f_91080_ instanceof EmoteMenuScreen) {
                    client.m_91152_(new EmoteMenuScreen());
                }
            }
        }
    }
}
