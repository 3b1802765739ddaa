// Stand-in for the game's text component.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }

    public String getString() { return text; }
}
