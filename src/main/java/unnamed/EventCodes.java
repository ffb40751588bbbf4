/*
 * Holds three consecutive integer codes, 500001 to 500003, as compile-time constants, along with a
 * singleton INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventCodes {

    @NotNull
    public static final EventCodes INSTANCE = new EventCodes();
    public static final int CODE_FIRST = 500001;
    public static final int CODE_SECOND = 500002;
    public static final int CODE_THIRD = 500003;
}
