// Stand-in for the game's local player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class LocalPlayer {
    public final ClientPacketListener f_108617_ = new ClientPacketListener();
}
