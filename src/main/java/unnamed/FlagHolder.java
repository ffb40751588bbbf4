/*
 * Tracks two booleans, and their OR is reported as pending-or-dirty.
 */
package unnamed;

public final class FlagHolder {
    public static final int BITS = 8;
    private boolean dirtyFlag;
    private boolean mirFlag;

    public final boolean isPendingOrDirty() {
        return this.mirFlag || this.dirtyFlag;
    }

    public final void markPending() {
        this.mirFlag = true;
    }

    public final void setDirtyFlag(boolean z) {
        // Inverted: passing true clears the dirty flag, and passing false sets it.
        this.dirtyFlag = !z;
    }

    public final void setPendingFlag(boolean z) {
        this.mirFlag = z;
        // Also clears dirty, so setPendingFlag(false) makes isPendingOrDirty return false.
        this.dirtyFlag = false;
    }
}
