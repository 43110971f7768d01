package me.elroren.lazydfu;

import net.fabricmc.api.ModInitializer;

/**
 * Main mod initializer for LazyDFU
 */
public class Lazydfu implements ModInitializer {

  /**
   * Required by ModInitializer; intentionally empty because this initializer registers nothing
   * itself.
   */
  @Override
  public void onInitialize() {
    // Nothing to do here; the work happens in the client-side mixins
  }
}
