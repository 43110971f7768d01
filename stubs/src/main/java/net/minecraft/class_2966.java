// Stand-in for Minecraft's Bootstrap.
package net.minecraft;

public class class_2966 {
  public static void method_12851() {
  }
}
