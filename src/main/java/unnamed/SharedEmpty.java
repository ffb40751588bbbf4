/*
 * One shared instance of DefaultIndexHolder, with an index constant of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedEmpty extends DefaultIndexHolder {
   public static final int INDEX = 0;
   @NotNull
   public static final SharedEmpty INSTANCE = new SharedEmpty();
}
