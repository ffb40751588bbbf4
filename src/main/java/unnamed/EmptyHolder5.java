/*
 * Stateless singleton reached through INSTANCE; it declares no other members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder5 {
   @NotNull
   public static final EmptyHolder5 INSTANCE = new EmptyHolder5();
}
