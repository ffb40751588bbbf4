/*
 * Immutable video event for the initialized state. It carries width, height, duration and whether
 * a cache was hit. equals, hashCode and toString all cover all four fields.
 */
package unnamed;

public final class InitializedState extends VideoEventHolder {
    private final long duration;
    private final int height;
    private final boolean isHitCache;
    private final int width;

    public InitializedState(int width, int height, long duration, boolean isHitCache) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.isHitCache = isHitCache;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean isHitCache() {
        return this.isHitCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is always false.
        if (!(obj instanceof InitializedState)) {
            return false;
        }
        InitializedState initialized = (InitializedState) obj;
        if (this.width != initialized.width) {
            return false;
        }
        if (this.height != initialized.height) {
            return false;
        }
        if (this.duration != initialized.duration) {
            return false;
        }
        if (this.isHitCache != initialized.isHitCache) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // MiscUtils combines width, height and then duration, and the isHitCache hash is added
        // last. Equal objects match on all four fields, so they always give the same hash.
        return Boolean.hashCode(this.isHitCache) + MiscUtils.hashLong(MiscUtils.hashCombine(this.height, Integer.hashCode(this.width) * 31, 31), 31, this.duration);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        long duration = this.duration;
        boolean isHitCache = this.isHitCache;
        // The labels are joined in order and closed with ")". Example: width 1080, height 1920,
        // duration 5000 and a cache hit give Initialized(width=1080, height=1920, duration=5000,
        // isHitCache=true).
        StringBuilder sbBuildMixedSequence = StringUtils.buildMixedSequence(width, height, "Initialized(width=", ", height=", ", duration=");
        CommonUtils.appendLongBool(sbBuildMixedSequence, duration, ", isHitCache=", isHitCache);
        sbBuildMixedSequence.append(")");
        return sbBuildMixedSequence.toString();
    }
}
