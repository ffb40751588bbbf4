/*
 * Immutable description of an indicator move between two story positions at a given progress. It
 * offers a copy-with-progress and a conversion to a frame of two floats, an indicator slot
 * position and a window offset. Only sourceSlotIndex, rawTargetSlotIndex, windowShiftSlots and
 * progress feed that conversion. With no window shift, the indicator glides the whole way. With a
 * shift, the indicator completes its slot move before the window slides. Equality and hashing
 * cover all eight fields.
 */
package com.garravik.feature.home.ugc.stories;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.IndicatorMotionFrame;

public final class UgcStoriesIndicatorMotion {
    @NotNull
    private static final UgcStoriesIndicatorMotion$Companion companion = new UgcStoriesIndicatorMotion$Companion(null);

    public static final int INVALID_INDEX = 0;

    private static final int MIN_SLOT = 0;

    private static final float MIN_PROGRESS = 0.0F;

    private static final float MIN_OFFSET = 0.0F;

    private static final float MAX_PROGRESS = 1.0F;

    private static final float OVERLAP_FRACTION = 0.1F;

    private static final float SPLIT_POINT = 0.5F;

    private static final float HALF_FRACTION = 0.5F;

    private final int sourcePosition;

    private final int targetPosition;

    private final int sourceWindowStart;

    private final int sourceSlotIndex;

    private final int rawTargetSlotIndex;

    private final int targetSlotIndex;

    private final int windowShiftSlots;

    private final float progress;

    public UgcStoriesIndicatorMotion(int sourcePosition, int targetPosition, int sourceWindowStart, int sourceSlotIndex, int rawTargetSlotIndex, int targetSlotIndex, int windowShiftSlots, float progress) {
        this.sourcePosition = sourcePosition;
        this.targetPosition = targetPosition;
        this.sourceWindowStart = sourceWindowStart;
        this.sourceSlotIndex = sourceSlotIndex;
        this.rawTargetSlotIndex = rawTargetSlotIndex;
        this.targetSlotIndex = targetSlotIndex;
        this.windowShiftSlots = windowShiftSlots;
        this.progress = progress;
    }

    @NotNull
    public static final UgcStoriesIndicatorMotion withProgress(@NotNull UgcStoriesIndicatorMotion motion, float progress) {
        return new UgcStoriesIndicatorMotion(motion.sourcePosition, motion.targetPosition, motion.sourceWindowStart, motion.sourceSlotIndex, motion.rawTargetSlotIndex, motion.targetSlotIndex, motion.windowShiftSlots, progress);
    }

    @NotNull
    public static final IndicatorMotionFrame computeMotionOffsets(@NotNull UgcStoriesIndicatorMotion motion) {
        // clamped is floored at 0 but not capped, so values above 1 survive for the overshoot;
        // progress is the same value capped at 1.
        float clamped = motion.progress;
        if (clamped < MIN_PROGRESS) {
            clamped = MIN_PROGRESS;
        }

        float progress = clamped;
        if (clamped > MAX_PROGRESS) {
            progress = MAX_PROGRESS;
        }

        // Progress beyond the end, limited to a small overshoot
        float overshoot = RangesKt.coerceIn(clamped - MAX_PROGRESS, MIN_PROGRESS, OVERLAP_FRACTION);
        // Raw progress 1.05 yields an overshoot of 0.05, 1.3 is held at 0.1, and anything up to 1
        // yields 0.
        int shift = motion.windowShiftSlots;
        if (shift == 0) {
            int source = motion.sourceSlotIndex;
            // For example, with source 2 and raw target 3, progress 0.5 gives 2.5 and raw progress
            // 1.05 gives 3.05, while the offset stays 0.
            return new IndicatorMotionFrame((float)source + (float)(motion.rawTargetSlotIndex - source) * (progress + overshoot), MIN_OFFSET);
        } else {
            // First half moves the indicator, second half shifts the window
            float firstHalf = progress / SPLIT_POINT;
            // Doubling progress and capping it at 1 makes the indicator reach its target slot at
            // progress 0.5.
            if (firstHalf > MAX_PROGRESS) {
                firstHalf = MAX_PROGRESS;
            }

            float secondHalf = (progress - SPLIT_POINT) / HALF_FRACTION;
            // This is 0 until progress 0.5 and rises to 1 at progress 1; for example, 0.75 gives
            // 0.5.
            if (secondHalf < MIN_PROGRESS) {
                secondHalf = MIN_PROGRESS;
            }

            float shiftProgress = secondHalf + overshoot;
            float offset;
            // Zero is set directly because -shift times 0.0 is -0.0 for a positive shift, and
            // Float.compare treats that as different from 0.0.
            if (shiftProgress == MIN_PROGRESS) {
                offset = MIN_OFFSET;
            } else {
                // The offset runs against the shift. With shift 1, progress 0.75 gives -0.5, and
                // raw progress 1.1 gives shiftProgress 1.1 and an offset of -1.1.
                offset = (float)(-shift) * shiftProgress;
            }

            int source = motion.sourceSlotIndex;
            // Unlike the no-shift branch, overshoot is left out of the position. With source 3 and
            // raw target 4, progress 0.25 gives 3.5, and from 0.5 on the position stays at 4.
            return new IndicatorMotionFrame((float)source + firstHalf * (float)(motion.rawTargetSlotIndex - source), offset);
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UgcStoriesIndicatorMotion)) {
            return false;
        } else {
            UgcStoriesIndicatorMotion motion = (UgcStoriesIndicatorMotion) other;
            if (this.sourcePosition != motion.sourcePosition) {
                return false;
            } else if (this.targetPosition != motion.targetPosition) {
                return false;
            } else if (this.sourceWindowStart != motion.sourceWindowStart) {
                return false;
            } else if (this.sourceSlotIndex != motion.sourceSlotIndex) {
                return false;
            } else if (this.rawTargetSlotIndex != motion.rawTargetSlotIndex) {
                return false;
            } else if (this.targetSlotIndex != motion.targetSlotIndex) {
                return false;
            } else if (this.windowShiftSlots != motion.windowShiftSlots) {
                return false;
            } else {
                // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Float.hashCode.
                return Float.compare(this.progress, motion.progress) == 0;
            }
        }
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getSourcePosition() {
        return this.sourcePosition;
    }

    public final int getSourceWindowStart() {
        return this.sourceWindowStart;
    }

    public final int getTargetPosition() {
        return this.targetPosition;
    }

    public final int getWindowShiftSlots() {
        return this.windowShiftSlots;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with the multiplier 31, in the same order equals compares them.
        return ((((((Integer.hashCode(this.sourcePosition) * 31 + Integer.hashCode(this.targetPosition)) * 31 + Integer.hashCode(this.sourceWindowStart)) * 31 + Integer.hashCode(this.sourceSlotIndex)) * 31 + Integer.hashCode(this.rawTargetSlotIndex)) * 31 + Integer.hashCode(this.targetSlotIndex)) * 31 + Integer.hashCode(this.windowShiftSlots)) * 31 + Float.hashCode(this.progress);
    }

    @NotNull
    @Override
    public final String toString() {
        return "UgcStoriesIndicatorMotion(sourcePosition=" + this.sourcePosition + ", targetPosition=" + this.targetPosition + ", sourceWindowStart=" + this.sourceWindowStart + ", sourceSlotIndex=" + this.sourceSlotIndex + ", rawTargetSlotIndex=" + this.rawTargetSlotIndex + ", targetSlotIndex=" + this.targetSlotIndex + ", windowShiftSlots=" + this.windowShiftSlots + ", progress=" + this.progress + ")";
    }
}
