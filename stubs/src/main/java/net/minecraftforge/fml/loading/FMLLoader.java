// Stand-in for Forge and the game: loads the mod, runs the commands typed.
package net.minecraftforge.fml.loading;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.context.CommandContextBuilder;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FMLLoader {
    private static final List<Method> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        if (listeners.isEmpty()) {
            loadMod();
        }
        Scanner chat = new Scanner(System.in);
        while (chat.hasNextLine()) {
            String command = chat.nextLine().replaceFirst("^/", "");
            CommandEvent event = new CommandEvent(new ParseResults<>(new CommandContextBuilder<>(new CommandSourceStack()), () -> command));
            post(event);
            if (!event.isCanceled()) {
                System.out.println("Ran /" + command);
                if (command.equals("reload")) {
                    post(new AddReloadListenerEvent());
                }
            }
        }
    }

    private static void loadMod() throws Exception {
        Path root = Path.of(FMLLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        Object mod = null;
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            if (name.endsWith(".class")) {
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                if (type.isAnnotationPresent(Mod.class)) {
                    mod = type.getDeclaredConstructor().newInstance();
                }
                for (Method method : type.getMethods()) {
                    if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)) {
                        listeners.add(method);
                    }
                }
            }
        }
        if (mod == null) {
            throw new IllegalStateException("No @Mod class in " + root);
        }
    }

    private static void post(Object event) throws Exception {
        // Every matching listener is called, even after one cancels the event; Forge skips later
        // listeners unless they set receiveCanceled.
        for (Method listener : listeners) {
            if (listener.getParameterTypes()[0].isInstance(event)) {
                listener.invoke(null, event);
            }
        }
    }
}
