// Stand-in for Minecraft's CommandSourceStack: the player who ran the command.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public void m_81352_(Component message) {
        System.out.println(message.getString());
    }
}
