// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
  /**
   * Only builds the schemas and a texture manager, far less than the real client setup.
   */
  public class_310(class_542 args) {
    class_3551.method_15450();
    new class_1060(new class_3300() {});
  }

  public void method_1514() {
  }
}
