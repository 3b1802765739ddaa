// Stand-in for the connection to the game's server: keeps the commands sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class ClientPacketListener {
    public final List<String> commands = new ArrayList<>();

    public void m_246623_(String command) { commands.add(command); }
}
