package me.elroren.lazydfu.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1060;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for the texture manager.
 * 
 * Yields the current thread after texture manager construction.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1060.class)
public class TextureManagerMixin {

  /**
   * Yield after texture manager initialization
   */
  @Inject(method = "<init>(Lnet/minecraft/class_3300;)V", at = @At("RETURN"))
  private void onTextureManagerInit(CallbackInfo ci) {
    // Give other threads a chance to run
    Thread.yield();
  }
}
