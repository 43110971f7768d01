// Stand-in for the Fabric loader: applies the mixins, starts the mod and the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  private static final ClassLoader parent = Knot.class.getClassLoader();
  private static final Map<IPropertyKey, Object> properties = new HashMap<>();

  record Key(String name) implements IPropertyKey {}

  public static void main(String[] args) throws Exception {
    // Reads a single fabric.mod.json from the classpath, whereas Fabric's loader discovers every
    // installed mod.
    JsonObject mod = new JsonParser().parse(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    System.setProperty("mixin.service", Knot.class.getName());
    MixinBootstrap.init();
    // Always sets the client side, whereas Fabric's Knot takes the side from its launch
    // environment.
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
    ClassLoader game = new ClassLoader(parent) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        // Only net.minecraft classes pass through the mixin transformer here; other classes come
        // untransformed from the parent loader, whereas Fabric's Knot also applies mixins to mod
        // classes.
        if (loaded == null && name.startsWith("net.minecraft.")) {
          byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
          loaded = defineClass(name, bytes, 0, bytes.length);
        }
        return loaded != null ? loaded : super.loadClass(name, resolve);
      }
    };
    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
    for (JsonElement main : entrypoints.getAsJsonArray("main")) {
      ((ModInitializer) game.loadClass(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
    }
    for (JsonElement client : entrypoints.getAsJsonArray("client")) {
      ((ClientModInitializer) game.loadClass(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
    }
    game.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
  }

  static byte[] bytes(String name) throws ClassNotFoundException {
    try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) {
        throw new ClassNotFoundException(name);
      }
      return in.readAllBytes();
    } catch (IOException e) {
      throw new ClassNotFoundException(name, e);
    }
  }

  @Override
  public ClassNode getClassNode(String name) throws ClassNotFoundException {
    ClassNode node = new ClassNode();
    new ClassReader(bytes(name)).accept(node, 0);
    return node;
  }

  public ClassNode getClassNode(String name, boolean run) throws ClassNotFoundException { return getClassNode(name); }
  public ClassNode getClassNode(String name, boolean run, int flags) throws ClassNotFoundException { return getClassNode(name); }
  public String getName() { return "Knot"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return parent.getResourceAsStream(name); }
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
