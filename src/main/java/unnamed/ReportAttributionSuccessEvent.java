/*
 * An immutable event holding old and new pay indices and a view index. Equality, hashing and text
 * output all use the three values.
 */
package unnamed;

public final class ReportAttributionSuccessEvent extends BaseEvent {
    private final int oldPayIndex;

    private final int newPayIndex;

    /**
     * A shared default of zero. The constructor does not apply it, so callers must pass it in
     * themselves.
     */
    public static final int DEFAULT_INDEX = 0;

    private final int viewIndex;

    public ReportAttributionSuccessEvent(final int oldPayIndex, final int newPayIndex, final int viewIndex) {
        this.oldPayIndex = oldPayIndex;
        this.newPayIndex = newPayIndex;
        this.viewIndex = viewIndex;
    }

    public final int getNewPayIndex() {
        return this.newPayIndex;
    }

    public final int getOldPayIndex() {
        return this.oldPayIndex;
    }

    public final int getViewIndex() {
        return this.viewIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        // Another instance is equal only when all three indices match, and since the class is
        // final no subclass can break the symmetry.
        if (this == other) return true;
        if (!(other instanceof ReportAttributionSuccessEvent)) return false;
        final ReportAttributionSuccessEvent event = (ReportAttributionSuccessEvent) other;
        if (this.oldPayIndex != event.oldPayIndex) return false;
        if (this.newPayIndex != event.newPayIndex) return false;
        return this.viewIndex == event.viewIndex;
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order. The old index hash is multiplied by 31 and passed
        // to hashCombine with the new index, and then the view index hash is added.
        // Integer.hashCode of an int is the int itself.
        int result = Integer.hashCode(this.oldPayIndex);
        int result2 = MiscUtils.hashCombine(this.newPayIndex, result * 31, 31);
        return Integer.hashCode(this.viewIndex) + result2;
    }

    @Override
    public final String toString() {
        int oldPayIndex = this.oldPayIndex;
        int newPayIndex = this.newPayIndex;
        // The labels and values are interleaved, so for the values 1, 2 and 3 the text reads
        // ReportAttributionSuccessEvent(oldPayIndex=1, newPayIndex=2, viewIndex=3).
        return MiscUtils.buildLongString(
                this.viewIndex,
                MiscUtils.buildIntString(
                        oldPayIndex,
                        newPayIndex,
                        "ReportAttributionSuccessEvent(oldPayIndex=",
                        ", newPayIndex=",
                        ", viewIndex="
                ),
                ")"
        );
    }
}
