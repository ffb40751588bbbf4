/*
 * Works out how the stories page indicator should move while pages scroll. resolveStoryTransition
 * either updates the progress of an existing motion or builds a new one from the current page. It
 * returns null when the bound row is not one end of the transition, or when either end is missing
 * from the bound positions.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class StoryPageMath {
    public static final int NO_OFFSET = 0;
    private static final int DEFAULT_STEP = 1;
    private static final int ONE_STEP = 1;

    private static final float MIN_FRACTION = 0.0F;
    private static final float MAX_FRACTION = 1.0F;
    @NotNull
    public static final StoryPageMath instance = new StoryPageMath();

    public static com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorMotion resolveStoryTransition(ArrayList bindingPositions, int itemCount, int currentPosition, int bindingPosition, float pageScrollProgress, com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorMotion existing) {
        // There is no transition without bound rows or with fewer than two items.
        if (bindingPositions.isEmpty() || itemCount <= 1) {
            return null;
        }

        // Progress is clamped, so 1.4 acts as 1 and -0.2 acts as 0.
        float progress = RangesKt.coerceIn(pageScrollProgress, MIN_FRACTION, MAX_FRACTION);
        int sourcePosition;
        int targetPosition;

        if (existing != null) {
            if (!bindingPositions.contains(existing.getSourcePosition()) || !bindingPositions.contains(existing.getTargetPosition())) {
                return null;
            }
            // Forward case: the bound row is the source and the target is one page ahead, so
            // progress is used as it is.
            if (bindingPosition == existing.getSourcePosition() && bindingPosition + DEFAULT_STEP == existing.getTargetPosition()) {
                return com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorMotion.withProgress(existing, progress);
            }

            // Backward case: the source is one page ahead of the bound row, so progress is
            // mirrored, and 0.25 becomes 0.75.
            return bindingPosition == existing.getTargetPosition() && bindingPosition + DEFAULT_STEP == existing.getSourcePosition() ?
                    com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorMotion.withProgress(existing, MAX_FRACTION - progress) : null;
        } else {
            Triple transition;
            // With no existing motion, a bound row at the current page moves forward to the next
            // page. A bound row just before the current page gives a backward move from the
            // current page, with mirrored progress.
            if (bindingPosition == currentPosition) {
                transition = new Triple(currentPosition, bindingPosition + DEFAULT_STEP, progress);
            } else if (bindingPosition + DEFAULT_STEP == currentPosition) {
                transition = new Triple(currentPosition, bindingPosition, MAX_FRACTION - progress);
            } else {
                return null;
            }

            sourcePosition = ((Number) transition.getFirst()).intValue();
            targetPosition = ((Number) transition.getSecond()).intValue();
            float animationProgress = ((Number) transition.getThird()).floatValue();
            if (sourcePosition >= 0 && sourcePosition < itemCount && targetPosition >= 0 && targetPosition < itemCount && bindingPositions.contains(sourcePosition) && bindingPositions.contains(targetPosition)) {
                // Each window start is the position minus 3, clamped to the range 0 to
                // itemCount-7. Math.max keeps that upper bound at zero or more, so coerceIn always
                // gets a valid range.
                int maxVisiblePosition = Math.max(itemCount - 7, NO_OFFSET);
                int sourceVisibleStart = RangesKt.coerceIn(sourcePosition - 3, NO_OFFSET, maxVisiblePosition);
                int targetVisibleStart = RangesKt.coerceIn(targetPosition - 3, NO_OFFSET, maxVisiblePosition);
                // Example: itemCount 10, source 5, target 6 give an upper bound of 3 and window
                // starts 2 and 3. The motion then gets 5, 6, 2, offsets 3, 4 and 3, shift 1, and
                // the progress.
                return new com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorMotion(sourcePosition, targetPosition, sourceVisibleStart, sourcePosition - sourceVisibleStart, targetPosition - sourceVisibleStart, targetPosition - targetVisibleStart, targetVisibleStart - sourceVisibleStart, animationProgress);
            }
            return null;
        }
    }
}
