/*
 * Stateless class whose only member is the shared instance in INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance4 {

    @NotNull
    public static final SharedInstance4 INSTANCE = new SharedInstance4();
}
