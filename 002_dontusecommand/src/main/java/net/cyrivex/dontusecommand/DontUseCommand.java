/*
 * Registers the mod with the id dontusecommand; the class itself holds no behaviour.
 */
package net.cyrivex.dontusecommand;

import net.minecraftforge.fml.common.Mod;

@Mod("dontusecommand")
public class DontUseCommand {
}
