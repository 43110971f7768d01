// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.chat.ChatListener;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public static Minecraft m_91087_() {
        return instance;
    }

    public ChatListener m_240442_() {
        return new ChatListener();
    }
}
