// Stand-in for Minecraft's client main.
package net.minecraft.client.main;

import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_542;

public class Main {
  /**
   * Ignores args, unlike the real client's option parsing.
   */
  public static void main(String[] args) {
    class_2966.method_12851();
    new class_310(new class_542()).method_1514();
  }
}
