/*
 * Value-style state whose only field is a visibility flag, which the constructor fixes to false.
 * Equality, hash code and string form all derive from that flag.
 */
package unnamed;

public final class OptimizePromptCancelVisible extends IntConstants {
    public static final int $stable = 0;
    private final boolean isVisible;

    public OptimizePromptCancelVisible() {
        this.isVisible = false;
    }

    public final boolean getVisible() {
        return this.isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptimizePromptCancelVisible)) {
            return false;
        }
        OptimizePromptCancelVisible optimizePromptCancelVisible = (OptimizePromptCancelVisible) other;
        // Every instance holds false, so any two instances compare equal and share one hash code.
        return this.isVisible == optimizePromptCancelVisible.isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("OptimizePromptCancelVisible(isVisible=", ")", this.isVisible);
    }
}
