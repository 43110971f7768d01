/*
 * Checks that a full client launch through the loader leaves the launching thread at maximum
 * priority.
 */
package me.elroren.lazydfu;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Knot;
import org.junit.Test;

public class LazydfuTest {

  @Test
  public void clientStartEndsBootstrapAtMaxPriority() throws Exception {
    // The priority is reset first, so only the launch itself can raise it.
    Thread.currentThread().setPriority(Thread.NORM_PRIORITY);
    Knot.main(new String[0]);
    assertEquals(Thread.MAX_PRIORITY, Thread.currentThread().getPriority());
  }
}
