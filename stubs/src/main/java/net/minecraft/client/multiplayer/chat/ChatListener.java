// Stand-in for Minecraft's ChatListener.
package net.minecraft.client.multiplayer.chat;

import net.minecraft.network.chat.Component;

public class ChatListener {
    public void m_240494_(Component message, boolean overlay) {
        System.out.println(message.getString());
    }
}
