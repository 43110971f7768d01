package me.elroren.lazydfu.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side initializer for LazyDFU
 */
@Environment(EnvType.CLIENT)
public class LazydfuClient implements ClientModInitializer {

  /**
   * Required by ClientModInitializer and only runs on the client; it stays empty because the
   * mixins do the work.
   */
  @Override
  public void onInitializeClient() {
    // Client-side initialization - mixins handle the actual work
  }
}
