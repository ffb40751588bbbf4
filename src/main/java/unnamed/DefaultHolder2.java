/*
 * Holds one shared instance and a constant VALUE of 0, with no behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder2 {
  public static final int VALUE = 0;

  @NotNull public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
