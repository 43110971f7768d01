package me.elroren.lazydfu.mixin;

import com.mojang.datafixers.DataFixer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3551;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin for the Schemas class.
 * 
 * Hooks the DataFixer getter without changing functionality.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_3551.class)
public class SchemasMixin {

  /**
   * Empty hook at the start of the DataFixer getter
   */
  @SuppressWarnings("unused")
  @Inject(method = "method_15450()Lcom/mojang/datafixers/DataFixer;", at = @At("HEAD"))
  private static void onGetFixer(CallbackInfoReturnable<DataFixer> cir) {
    // Intentionally does nothing
  }
}
