// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    /**
     * Forge takes this from launch arguments; here, the working directory.
     */
    public Path get() {
        return Path.of("").toAbsolutePath();
    }
}
