/*
 * Works out the scale and alpha of one of three loading dots at a given time, on a looping 1200 ms
 * cycle in which each dot starts 250 ms after the one before it. Within its slot a dot springs up
 * over 200 ms, settles for 120 ms, then shrinks and fades over 200 ms, and rests until the cycle
 * wraps. solveEasing and cubicBezier turn each phase's progress into eased values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DotBounceEasing {
    public static final long CYCLE_MS = 1200;
    public static final int DEFAULT_INDEX = 0;
    public static final int DOT_COUNT = 3;

    @NotNull
    public static final DotBounceEasing INSTANCE = new DotBounceEasing();
    private static final int BISECTION_STEPS = 12;
    private static final float BOUNCE_HEIGHT = 3.0f;
    private static final int DOT_INDEX_BASE = 0;
    private static final long FALL_END_MS = 520;
    private static final float FULL_ALPHA = 1.0f;
    private static final long HOLD_END_MS = 320;
    private static final float MAX_ALPHA = 1.0f;
    private static final float MAX_OFFSET = 1.0f;
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_ALPHA = 0.0f;
    private static final float MIN_OFFSET = 0.0f;
    private static final float MIN_SCALE = 0.4f;
    private static final float PEAK_SCALE = 1.12f;
    private static final long RISE_END_MS = 200;
    private static final float SPRING_DAMPING = 13.0f;
    private static final float SPRING_STIFFNESS = 100.0f;
    private static final long START_OFFSET_MS = 0;
    private static final long DOT_STAGGER_MS = 250;

    /**
     * Shared frame returned before a dot's slot starts and after its fall ends: scale 0.4 with 0
     * as the second value.
     */
    @NotNull
    private static final GeneratingDotFrame REST_FRAME = new GeneratingDotFrame(MIN_SCALE, MIN_OFFSET);

    @NotNull
    private static final CubicBezier RISE_EASING = new CubicBezier(0.42f, 0.58f);

    @NotNull
    private static final CubicBezier HOLD_EASING = new CubicBezier(MIN_OFFSET, 0.58f);

    @NotNull
    private static final CubicBezier FALL_EASING = new CubicBezier(0.42f, 1.0f);

    /**
     * Finds t in [0,1] whose x coordinate matches progress, which assumes x grows with t. Twelve
     * halvings narrow the range to 1/4096, and the y coordinate at the midpoint is returned.
     */
    public static float solveEasing(float progress, CubicBezier curve) {
        float lower = MIN_OFFSET;
        float upper = MAX_OFFSET;

        // Bisect for the curve parameter whose x value matches the progress
        for (int step = 0; step < 12; step++) {
            float midpoint = (lower + upper) / 2.0f;
            if (cubicBezier(midpoint, curve.getX1(), curve.getX2()) < progress) {
                lower = midpoint;
            } else {
                upper = midpoint;
            }
        }

        return cubicBezier((lower + upper) / 2.0f, curve.getY1(), curve.getY2());
    }

    /**
     * One coordinate of a cubic Bezier that starts at 0 and ends at 1, with p1 and p2 as the
     * control values. For example, t 0.5 with p1 0.42 and p2 0.58 gives 0.125 + 0.2175 + 0.1575 =
     * 0.5.
     */
    public static float cubicBezier(float t, float p1, float p2) {
        float oneMinusT = 1.0f - t;
        return t * t * t + ((oneMinusT * 3.0f) * t * t * p2 + oneMinusT * (oneMinusT * 3.0f) * t * p1);
    }

    public static GeneratingDotFrame dotKeyframeAt(int index, long elapsedMs) {
        // Indices other than 0, 1 and 2 are passed to throwIllegalArgument with a message, and
        // null is returned if that call comes back.
        if (!(index >= 0 && index < 3)) {
            NativeAdMapper2.throwIllegalArgument("Dot index must be within the authored three-dot timeline");
            return null;
        }

        long clampedElapsed = elapsedMs < 0 ? 0 : elapsedMs;
        // A negative time counts as 0. For dot 2 at 1300 ms, 1300 % 1200 = 100, minus 500 gives
        // -400, so the dot is at rest. At 700 ms it is 200, the end of the rise.
        long localMs = (clampedElapsed % CYCLE_MS) - (index * DOT_STAGGER_MS);

        if (localMs < 0) {
            return REST_FRAME;
        }

        if (localMs <= 200.0f) {
            // Rise phase: localMs/200 is 0.5 at localMs 100. A spring drives the scale and
            // RISE_EASING drives the alpha.
            float progress = kotlin.ranges.b.b(localMs / (float) RISE_END_MS, MIN_OFFSET, MAX_OFFSET);
            float bounce = MIN_OFFSET;
            // The end points are fixed to bounce 0 (scale 0.4) and bounce 1 (scale 1.12) rather
            // than taken from the spring.
            if (!(progress <= MIN_OFFSET)) {
                if (progress >= MAX_OFFSET) {
                    bounce = MAX_OFFSET;
                } else {
                    // Step response of an underdamped spring
                    float omega = (float) Math.sqrt(SPRING_STIFFNESS);
                    // Stiffness 100 and damping 13 give omega 10 and zeta 0.65, so the damped
                    // omega is about 7.6 and the sine weight about 0.855. The time variable is
                    // progress, not seconds.
                    float zeta = SPRING_DAMPING / ((float) Math.sqrt(SPRING_STIFFNESS) * 2.0f);
                    double dampingTerm = 1.0f - zeta * zeta;
                    float dampedOmega = (float) Math.sqrt(dampingTerm) * omega;
                    double decay = Math.exp(-zeta * omega * progress);
                    double phase = dampedOmega * progress;
                    double cos = Math.cos(phase);
                    double sinFactor = zeta / (float) Math.sqrt(dampingTerm);
                    // The curve overshoots once, by about 6.8% near progress 0.41, so the scale
                    // briefly reaches about 1.17 before it returns toward 1.12.
                    bounce = (float) (1.0 - (Math.sin(phase) * sinFactor + cos) * decay);
                }
            }
            float scale = MIN_SCALE + (bounce * (PEAK_SCALE - MIN_SCALE));
            float alpha = solveEasing(progress, RISE_EASING);
            return new GeneratingDotFrame(scale, alpha);
        }

        if (localMs <= 320.0f) {
            // Hold phase from 200 to 320 ms: at 260 ms progress is 0.5, and the scale eases from
            // 1.12 down to 1.0 at full alpha.
            float progress = kotlin.ranges.b.b((localMs - RISE_END_MS) / 120.0f, MIN_OFFSET, MAX_OFFSET);
            float eased = solveEasing(progress, HOLD_EASING);
            float scale = PEAK_SCALE - ((PEAK_SCALE - MAX_SCALE) * eased);
            return new GeneratingDotFrame(scale, FULL_ALPHA);
        }

        if (localMs <= 520.0f) {
            // Fall phase from 320 to 520 ms: the scale eases from 1.0 to 0.4 along FALL_EASING
            // while the alpha eases from 1 to 0 along RISE_EASING.
            float progress = kotlin.ranges.b.b((localMs - HOLD_END_MS) / 200.0f, MIN_OFFSET, MAX_OFFSET);
            float scale = MAX_SCALE - ((MAX_SCALE - MIN_SCALE) * solveEasing(progress, FALL_EASING));
            float alpha = MAX_ALPHA - ((MAX_ALPHA - MIN_ALPHA) * solveEasing(progress, RISE_EASING));
            return new GeneratingDotFrame(scale, alpha);
        }

        // After 520 ms in its slot a dot stays at rest until the cycle wraps. Even dot 2, whose
        // slot ends at 1020 ms, finishes within the 1200 ms cycle.
        return REST_FRAME;
    }
}
