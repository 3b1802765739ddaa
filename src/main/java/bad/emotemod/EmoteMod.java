/*
 * Mod entry point. On the client only, it adds the key-mapping handler to the mod event bus and
 * registers the tick handler class on the Forge event bus.
 */
package bad.emotemod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(EmoteMod.MOD_ID)
public class EmoteMod {
    public static final String MOD_ID = "emotemod";

    public EmoteMod() {
        // The handlers load client-only classes.
        if (FMLEnvironment.dist != Dist.CLIENT) return;
        FMLJavaModLoadingContext.get().getModEventBus().addListener(EmoteModClient::onKeyRegister);
        // Registering the class subscribes its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(EmoteModClient.class);
    }
}
