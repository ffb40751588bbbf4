/*
 * Creates the transition used when an image request finishes, with a fixed crossfade duration that
 * is checked at construction.
 */
package unnamed;

public final class CrossfadeTransitionFactory implements coil3.transition.a_2 {
    public final int durationMillis;

    public CrossfadeTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A zero or negative duration is rejected through throwIllegalArgument; the throw null
        // after it ensures construction cannot complete even if that helper returns.
        if (durationMillis <= 0) {
            NativeAdMapper2.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    /**
     * For example, with 300 ms a successful network load yields a 300 ms CrossfadeTransition,
     * while a memory-cache hit or a failed result yields a NoneTransition.
     */
    @Override
    public final ImageTransition a(TransitionTarget target, ImageResult result) {
        // only successful results that did not come from the memory cache are crossfaded
        if (!(result instanceof SuccessImageResult)) {
            return new NoneTransition(target, result);
        }
        if (((SuccessImageResult) result).dataSource == CacheSource.MEMORY_CACHE) {
            return new NoneTransition(target, result);
        }
        return new CrossfadeTransition(target, result, this.durationMillis);
    }
}
