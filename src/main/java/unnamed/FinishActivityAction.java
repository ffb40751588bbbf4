/*
 * Singleton loading event that compares by type: every FinishActivityAction equals every other,
 * hashCode is a fixed constant, and toString returns FinishActivity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FinishActivityAction extends LoadingEventBase {
    @NotNull
    public static final FinishActivityAction INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return this == other
            ? true
            : other instanceof FinishActivityAction;
    }

    @Override
    public final int hashCode() {
        return -1817695466;
    }

    @Override
    public final String toString() {
        return "FinishActivity";
    }

    static {
        FinishActivityAction instance = new FinishActivityAction();
        INSTANCE = instance;
    }
}
