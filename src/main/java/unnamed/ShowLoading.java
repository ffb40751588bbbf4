/*
 * Singleton loading event with no fields: every ShowLoading equals every other, hashCode is a
 * fixed constant and toString returns its name, so it can be matched or used as a map key by type
 * alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLoading extends LoadingEventBase {
    public static final int $stable = 0;

    @NotNull
    public static final ShowLoading INSTANCE = new ShowLoading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 522939819;
    }

    @Override
    public final String toString() {
        return "ShowLoading";
    }
}
