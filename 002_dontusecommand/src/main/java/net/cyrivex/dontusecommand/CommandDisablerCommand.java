/*
 * Blocks server commands listed in a text file in the game directory's config folder. The file is
 * read into a shared lower-case set when the class loads, and again on each reload event after the
 * set is cleared. Each command is checked first by its leading word without a slash, then by the
 * whole trimmed line; a match is cancelled with a message naming it.
 */
package net.cyrivex.dontusecommand;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class CommandDisablerCommand {
    private static final String CONFIG_FILE = Paths.get(FMLPaths.GAMEDIR.get().toString(), "/config/DUC.txt").toString();

    private static Set<String> disabledCommands = new HashSet<>();

    static {
        loadDisabledCommands();
    }

    // One disabled command per line; blank lines are skipped, matching is case-insensitive
    private static void loadDisabledCommands() {
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(CONFIG_FILE))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty()) {
                    disabledCommands.add(line.toLowerCase());
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file leaves the set empty, so nothing is blocked.
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public static void reload(AddReloadListenerEvent event){
        // Clearing first makes entries removed from the file stop matching.
        disabledCommands.clear();
        loadDisabledCommands();
    }
    
    @SubscribeEvent
    public static void onCommand(CommandEvent event) {
    	String fullCommand = event.getParseResults().getReader().getString().trim();
        String[] commandParts = fullCommand.split("\\s+");

        // For example, "/Give @p dirt" yields "Give", then "give".
        String command = commandParts[0].startsWith("/") ? commandParts[0].substring(1) : commandParts[0];
        command = command.toLowerCase();

        if (disabledCommands.contains(command)) {
            event.getParseResults().getContext().getSource().m_81352_(Component.m_237113_("Command \"" + command + "\" is disabled."));
            event.setCanceled(true);
        }
        else if (disabledCommands.contains(fullCommand.toLowerCase())) {
            event.getParseResults().getContext().getSource().m_81352_(Component.m_237113_("Command \"" + fullCommand.toLowerCase() + "\" is disabled."));
            event.setCanceled(true);
        }
    }
}
