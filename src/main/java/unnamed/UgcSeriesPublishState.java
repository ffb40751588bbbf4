/*
 * Immutable value holding three publish-screen flags. copy builds a changed state, using a bit
 * mask to choose which arguments take effect. equals, hashCode and toString are all built from the
 * three fields.
 */
package unnamed;

public final class UgcSeriesPublishState {

    public static final int VERSION = 0;
    private final boolean submitting;
    private final boolean randomStoryLoading;
    private final boolean inspirationLoading;

    public UgcSeriesPublishState(boolean submitting,
                                 boolean randomStoryLoading,
                                 boolean inspirationLoading) {
        this.submitting = submitting;
        this.randomStoryLoading = randomStoryLoading;
        this.inspirationLoading = inspirationLoading;
    }

    // A set bit in flag keeps the source's value for that field.
    public static UgcSeriesPublishState copy(
            UgcSeriesPublishState source,
            boolean isSubmitting,
            boolean isRandomStoryLoading,
            boolean isInspirationLoading,
            int flag) {
        // Example: flag 5 (bits 1 and 4) keeps the source's submitting and inspirationLoading and
        // takes only isRandomStoryLoading; flag 0 takes all three arguments, and 7 reproduces the
        // source.
        boolean submitting = (flag & 1) != 0 ? source.submitting : isSubmitting;
        boolean randomStoryLoading = (flag & 2) != 0 ? source.randomStoryLoading : isRandomStoryLoading;
        boolean inspirationLoading = (flag & 4) != 0 ? source.inspirationLoading : isInspirationLoading;

        return new UgcSeriesPublishState(submitting, randomStoryLoading, inspirationLoading);
    }

    public final boolean isSubmitting() {
        return submitting;
    }

    public final boolean isRandomStoryLoading() {
        return randomStoryLoading;
    }

    public final boolean isInspirationLoading() {
        return inspirationLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof UgcSeriesPublishState))
            return false;
        else {
            UgcSeriesPublishState other = (UgcSeriesPublishState)o;
            // Compares the same three fields hashCode uses, so equal states always hash equally.
            if (this.submitting != other.submitting) {
                return false;
            } else if (this.randomStoryLoading != other.randomStoryLoading) {
                return false;
            } else {
                return this.inspirationLoading == other.inspirationLoading;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination in field order, e.g. all false gives (1237 * 31 +
        // 1237) * 31 + 1237 = 1228341.
        int hash = (Boolean.hashCode(submitting) * 31 + Boolean.hashCode(randomStoryLoading)) * 31;
        return Boolean.hashCode(inspirationLoading) + hash;
    }

    @Override
    public final String toString() {
        // The labels use the is-prefixed names, not the field names.
        return "UgcSeriesPublishState(isSubmitting=" + submitting + ", isRandomStoryLoading="
                + randomStoryLoading + ", isInspirationLoading=" + inspirationLoading + ")";
    }
}
