/*
 * Holds one shared instance and a constant VALUE of 0, with no behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpHolder {
  public static final int VALUE = 0;

  @NotNull public static final NoOpHolder INSTANCE = new NoOpHolder();
}
