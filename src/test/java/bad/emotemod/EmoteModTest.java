/*
 * Runs the mod on the stub client. The mod is built and key registration is posted once for the
 * whole class. Each test gets a new 427 by 240 client and player, so Morpher state and sent
 * commands start empty. Each test opens the menu by setting the animation, pressing 71 and
 * ticking, then checks the ordered draw lines or the recorded commands.
 */
package bad.emotemod;

import static org.junit.Assert.*;

import azbd.morpher.morph.MorphData;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class EmoteModTest {
    private static final String MENU = "texture emotemod:textures/gui/menu.png at ";
    private static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    private Minecraft client;

    @BeforeClass
    public static void loadMod() {
        new EmoteMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
    }

    @Before
    public void joinPlayer() {
        client = new Minecraft(427, 240, new ResourceManager());
        client.f_91074_ = new LocalPlayer();
    }

    private Screen openMenu(String animation) {
        MorphData.get(client.f_91074_).animation = animation;
        KeyMapping.click(71);
        client.tick();
        return client.f_91080_;
    }

    private List<String> render(int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics();
        client.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
        return graphics.draws;
    }

    @Test
    public void loadingRegistersTheKeyOnG() {
        KeyMapping key = keys.mappings.get(0);
        assertEquals(List.of("key.emotemod.open_menu", 71, "category.emotemod"), List.of(key.name, key.keyCode, key.category));
    }

    @Test
    public void gOpensTheMenuOnlyWithAPlayer() {
        client.f_91074_ = null;
        KeyMapping.click(71);
        client.tick();
        client.f_91074_ = new LocalPlayer();
        client.tick();
        // A press made with no player must not stay pending and open the menu on a later tick.
        assertNull(client.f_91080_);
        assertTrue(openMenu(null) instanceof EmoteMenuScreen);
    }

    @Test
    public void menuListsStopThenTheEmotesOfTheAnimation() {
        openMenu("dance");
        // Index 20 follows the buttons' draws and is expected 10 past the mouse on each axis, so
        // 1,70 gives 11,80.
        assertEquals("text Stop Emote at 11,80", render(1, 70).get(20));
        assertEquals("text wave hand at 65,80", render(55, 70).get(20));
        assertEquals("text bow at 119,80", render(109, 70).get(20));
        openMenu("missing");
        // An unknown animation gives one button. The values fit a 48-pixel square at ((427-48)/2,
        // (240-48)/2) = (189, 96), with the 6-wide label 21 in from its left.
        assertEquals(List.of(MENU + "189,96", "text 0 at 210,116"), render(0, 0));
    }

    @Test
    public void layoutCentresEachRowOfUpToEight() {
        openMenu("dance");
        List<String> draws = render(0, 0);
        // At 54 pixels per button, a row of eight spans 426 and starts at 0, which puts the eighth
        // at 378. The row of two below spans 102 and starts at (427-102)/2 = 162.
        assertEquals(List.of(MENU + "378,69", MENU + "162,123"), List.of(draws.get(14), draws.get(16)));
    }

    @Test
    public void hoverDrawsTheGreenTexture() {
        openMenu("dance");
        List<String> draws = render(60, 100);
        assertEquals("texture emotemod:textures/gui/menu_green.png at 54,69", draws.get(2));
        assertEquals(1, draws.stream().filter(draw -> draw.contains("green")).count());
    }

    @Test
    public void clickSendsTheCommandAndClosesTheMenu() {
        openMenu("dance").mouseClicked(1, 70);
        assertNull(client.f_91080_);
        openMenu("dance").mouseClicked(109, 70);
        assertEquals(List.of("morpher @s stop", "morpher @s play emote.bow true forced"), client.f_91074_.f_108617_.commands);
    }

    @Test
    public void newAnimationReopensTheMenuWithItsEmotes() {
        openMenu("dance");
        MorphData.get(client.f_91074_).animation = "rest";
        client.tick();
        // The two rest buttons start at 162, so 217,97 lies in the second one, at 216,96, and its
        // label goes 10 past the mouse.
        assertEquals("text sit down at 227,107", render(217, 97).get(4));
    }
}
