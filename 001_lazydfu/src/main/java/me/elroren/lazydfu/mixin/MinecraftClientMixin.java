package me.elroren.lazydfu.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for Minecraft client startup and memory management.
 * 
 * Provides hooks to preload a few classes early.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {

  /**
   * Preload critical classes early in startup process by injecting at run()
   */
  @Inject(method = "method_1514()V", at = @At("HEAD"))
  private void onRunStart(CallbackInfo ci) {
    // Load the classes on the current thread before they are first needed
    preloadCriticalClasses();
  }
  
  /**
   * Inject at the end of client initialization to hint GC
   */
  @Inject(method = "<init>(Lnet/minecraft/class_542;)V", at = @At("TAIL"))
  private void onMinecraftInitDone(CallbackInfo ci) {
    // Suggest garbage collection after initial setup
    System.gc();
  }
  
  /**
   * Preload classes that will be used later.
   */
  @Unique
  private void preloadCriticalClasses() {
    // Class.forName loads and initializes each class, running its static initializers now instead
    // of at first use. Both loads share one try, so if Gson is missing, Brigadier is skipped too.
    // Only ClassNotFoundException is caught; a linkage error or a failing static initializer still
    // propagates out of run().
    try {
      // Preload Gson (used for JSON parsing)
      Class.forName("com.google.gson.Gson");
      
      // Preload the Brigadier command dispatcher
      Class.forName("com.mojang.brigadier.CommandDispatcher");
    } catch (ClassNotFoundException e) {
      // Classes not available, that's okay
    }
  }
}
