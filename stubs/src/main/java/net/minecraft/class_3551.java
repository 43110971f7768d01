// Stand-in for Minecraft's Schemas.
package net.minecraft;

import com.mojang.datafixers.DataFixer;

public class class_3551 {
  public static DataFixer method_15450() {
    return null;
  }
}
