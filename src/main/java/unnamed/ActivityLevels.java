/*
 * Holds one constant tag string, set statically and read through getLowActiveTag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ActivityLevels {
    @NotNull
    private static final String LOW_ACTIVE_TAG;

    static {
        LOW_ACTIVE_TAG = "low_active";
    }

    public static final String getLowActiveTag() {
        return LOW_ACTIVE_TAG;
    }
}
