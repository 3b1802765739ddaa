// Stand-in for the Morpher mod's morph state of each player.
package azbd.morpher.morph;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.player.LocalPlayer;

public class MorphData {
    private static final Map<LocalPlayer, PlayerMorphState> STATES = new HashMap<>();

    public static PlayerMorphState get(LocalPlayer player) { return STATES.computeIfAbsent(player, p -> new PlayerMorphState()); }

    public static class PlayerMorphState {
        public String animation;
    }
}
