// Does the host's part: loads the mod as Forge does and plays the input.
package net.minecraft.client.main;

import azbd.morpher.morph.MorphData;
import bad.emotemod.EmoteMod;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike the game's entry point, which parses launch options and runs the client, this one
     * takes the arguments as pack folders and plays lines from standard input.
     */
    public static void main(String[] packs) {
        new EmoteMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        Minecraft client = new Minecraft(427, 240, new ResourceManager(packs));
        client.f_91074_ = new LocalPlayer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] word = in.nextLine().split(" ");
            GuiGraphics graphics = new GuiGraphics();
            switch (word[0]) {
                case "morph" -> MorphData.get(client.f_91074_).animation = word[1];
                case "key" -> KeyMapping.click(Integer.parseInt(word[1]));
                case "tick" -> client.tick();
                case "render" -> { if (client.f_91080_ != null) client.f_91080_.m_88315_(graphics, Integer.parseInt(word[1]), Integer.parseInt(word[2]), 0); }
                case "click" -> { if (client.f_91080_ != null) client.f_91080_.mouseClicked(Integer.parseInt(word[1]), Integer.parseInt(word[2])); }
            }
            graphics.draws.forEach(System.out::println);
            client.f_91074_.f_108617_.commands.forEach(command -> System.out.println("command " + command));
            client.f_91074_.f_108617_.commands.clear();
            System.out.println("screen " + (client.f_91080_ == null ? "none" : client.f_91080_.getClass().getName()));
        }
    }
}
