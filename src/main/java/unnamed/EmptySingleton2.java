/*
 * A stateless SealedBase case, used only through its shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptySingleton2 extends SealedBase {

    public static final int VERSION = 0;

    @NotNull
    public static final EmptySingleton2 INSTANCE = new EmptySingleton2();

}
