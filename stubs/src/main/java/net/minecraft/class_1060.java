// Stand-in for Minecraft's TextureManager.
package net.minecraft;

public class class_1060 {
  public class_1060(class_3300 resourceManager) {
  }
}
