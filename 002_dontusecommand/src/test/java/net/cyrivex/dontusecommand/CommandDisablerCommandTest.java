/*
 * Drives the mod through the loader's chat loop: commands go in on standard input, feedback is
 * collected from standard output, and the disabled list is written to config/DUC.txt. The mod
 * stays loaded between runs in one JVM, so each run's new list takes effect only through its
 * leading reload.
 */
package net.cyrivex.dontusecommand;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.loading.FMLLoader;
import org.junit.Test;

public class CommandDisablerCommandTest {
    private static final Path CONFIG = Path.of("config/DUC.txt");

    // Types /reload, then the lines; a null config means no file.
    private static String play(String config, String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("/reload\n" + lines).getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            if (config != null) {
                Files.createDirectories(CONFIG.getParent());
                Files.writeString(CONFIG, config);
            }
            FMLLoader.main(new String[0]);
        } finally {
            System.setOut(out);
            Files.deleteIfExists(CONFIG);
        }
        return printed.toString().replace("Ran /reload\n", "");
    }

    @Test
    public void listedNamesAndWholeCommandsAreCancelled() throws Exception {
        // "  Give " becomes give and blocks /GIVE @p stone by its first word in any case; "time
        // set day" blocks the whole of /Time Set Day; /say hi still runs.
        assertEquals("Command \"give\" is disabled.\nCommand \"time set day\" is disabled.\nRan /say hi\n",
                play("  Give \n\ntime set day", "/GIVE @p stone\n/Time Set Day\n/say hi"));
    }

    @Test
    public void reloadRereadsTheFileAndToleratesItsAbsence() throws Exception {
        // Disables say first, so the next run shows the reload dropping it in favour of me.
        play("say", "");
        assertEquals("Ran /say hi\nCommand \"me\" is disabled.\n", play("me", "/say hi\n/me waves"));
        // With no file, the reload leaves nothing disabled, so /me runs.
        assertEquals("Ran /me waves\n", play(null, "/me waves"));
    }
}
