/*
 * Reader UI state carrying one non-null VirtualListStatus; equality, hash code and string form are
 * all based on that status.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VirtualListStatusChanged extends ReaderUiState {

    @NotNull
    private final VirtualListStatus status;

    public VirtualListStatusChanged(VirtualListStatus status) {
        // getClass throws NullPointerException on null at construction, so equals and hashCode can
        // use status without null checks.
        status.getClass();
        this.status = status;
    }

    public final VirtualListStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualListStatusChanged)) {
            return false;
        }
        VirtualListStatusChanged virtualListStatusChanged = (VirtualListStatusChanged) other;
        // Statuses are compared by reference with ==, not with equals.
        return this.status == virtualListStatusChanged.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "VirtualListStatusChanged(status=" + this.status + ")";
    }
}
