package me.elroren.lazydfu.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for the Minecraft bootstrap process.
 * 
 * Raises the bootstrapping thread's priority.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_2966.class)
public class BootstrapMixin {

  /**
   * Inject at the start of Bootstrap to set high priority for bootstrap thread
   */
  @Inject(method = "method_12851()V", at = @At("HEAD"))
  private static void onBootstrapStart(CallbackInfo ci) {
    // Set this thread priority to maximum (10)
    Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
  }

  /**
   * Inject at the end of Bootstrap to ensure priority stays high
   */
  @Inject(method = "method_12851()V", at = @At("RETURN"))
  private static void onBootstrapEnd(CallbackInfo ci) {
    // Keep thread priority high
    Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
    
    // Suggest GC after bootstrap
    System.gc();
  }
}
