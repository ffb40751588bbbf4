/*
 * Serializable wrapper around a Throwable, compared by the wrapped error's equality and printed as
 * NotificationLite.Error[...].
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {

    public final Throwable error;

    public ErrorNotification(Throwable e) {
        this.error = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            ErrorNotification e = (ErrorNotification) o;
            // Intrinsics.areEqual accepts null on either side, so two wrappers of a null error are
            // equal.
            return Intrinsics.areEqual(this.error, e.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers hold equal errors, so the error's own hash keeps hashCode consistent with
        // equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
