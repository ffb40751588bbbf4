/*
 * Tracks animation playback as Compose snapshot state, so reads made during composition are
 * observed and trigger recomposition when they change. Callers drive advance with a frame time in
 * nanoseconds. It turns the gap since the previous frame into a fraction of the composition
 * duration, adds it to position, and wraps or stops at iteration boundaries. Every progress change
 * goes through setProgress, which keeps the raw value in position and publishes a possibly
 * frame-snapped value in progress, the value returned through State. The direction, limit and
 * boundary states are derived from the other fields by StateReadLambda.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

public final class ButtonRef implements State {
    public final MutableState playing = SnapshotStateKt.g(Boolean.FALSE);
    /**
     * Current iteration, starting at 1; advance never lets it exceed the limit passed as its first
     * argument.
     */
    public final MutableState index = SnapshotStateKt.g(1);
    public final MutableState size = SnapshotStateKt.g(1);
    public final MutableState stopped = SnapshotStateKt.g(Boolean.FALSE);
    public final MutableState pendingTarget = SnapshotStateKt.g(null);
    public final MutableState speed = SnapshotStateKt.g(Float.valueOf(1.0f));
    public final MutableState snapToStep = SnapshotStateKt.g(Boolean.FALSE);
    public final State direction = SnapshotStateKt.e(new StateReadLambda(this, 1));
    /**
     * While this is null, advance returns true without moving, and setProgress does not snap.
     */
    public final MutableState currentFrame = SnapshotStateKt.g(null);
    /**
     * Unsnapped position. advance builds on this rather than on progress, so frame snapping never
     * feeds back into the next step.
     */
    public final MutableState position = SnapshotStateKt.g(Float.valueOf(0.0f));
    public final MutableState progress = SnapshotStateKt.g(Float.valueOf(0.0f));
    /**
     * Long.MIN_VALUE means no frame has been seen yet, so the first advance measures a gap of
     * zero.
     */
    public final MutableState lastFrameTime = SnapshotStateKt.g(Long.MIN_VALUE);
    public final State limit = SnapshotStateKt.e(new StateReadLambda(this, 0));
    public final State boundary = SnapshotStateKt.e(new StateReadLambda(this, 2));
    public final MutatorMutex mutator = new MutatorMutex();

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return Float.valueOf(((Number) ((SnapshotMutableStateImpl) this.progress).getValue()).floatValue());
    }

    public final int getIndex() {
        return ((Number) ((SnapshotMutableStateImpl) this.index).getValue()).intValue();
    }

    /**
     * i10 is the highest allowed iteration and j10 the frame time in nanoseconds. Returns false
     * when playback has hit that limit or pendingTarget is set, and true when it should keep
     * going.
     */
    public final boolean advance(int i10, long j10) {
        LottieLogger lottieLogger = (LottieLogger) ((SnapshotMutableStateImpl) this.currentFrame).getValue();
        if (lottieLogger == null) {
            return true;
        }
        // On the first frame the sentinel is still stored, so the gap stays 0 and nothing moves.
        long j11 = 0;
        if (((Number) ((SnapshotMutableStateImpl) this.lastFrameTime).getValue()).longValue() != Long.MIN_VALUE) {
            j11 = j10 - ((Number) ((SnapshotMutableStateImpl) this.lastFrameTime).getValue()).longValue();
        }
        ((SnapshotMutableStateImpl) this.lastFrameTime).setValue(Long.valueOf(j10));
        // While pendingTarget holds a value, the step is handed to MultiFunction.throwClassCast
        // instead of moving position.
        if (((SnapshotMutableStateImpl) this.pendingTarget).getValue() != null) {
            MultiFunction.throwClassCast();
            return false;
        } else if (((SnapshotMutableStateImpl) this.pendingTarget).getValue() != null) {
            MultiFunction.throwClassCast();
            return false;
        } else {
            // Elapsed milliseconds relative to the composition duration
            float durationMs = ((float) (j11 / 1000000)) / lottieLogger.getDurationMs();
            // Scaling by direction makes the step negative for reverse playback. With a 2000 ms
            // duration, 16 ms elapsed and direction 1, the step is 0.008.
            float floatValue = durationMs * ((Number) this.direction.getValue()).floatValue();
            float floatValue2 = ((Number) this.direction.getValue()).floatValue();
            float f10 = 0.0f;
            // f10 is how far the new position overshoots the edge it is moving toward: below 0
            // going backward, above 1 going forward. A negative f10 means it stays inside.
            if (floatValue2 < 0.0f) {
                f10 = 0.0f - (((Number) ((SnapshotMutableStateImpl) this.position).getValue()).floatValue() + floatValue);
            } else {
                f10 = (((Number) ((SnapshotMutableStateImpl) this.position).getValue()).floatValue() + floatValue) - 1.0f;
            }
            // No boundary is crossed. For example, position 0.5 plus a step of 0.008 gives
            // progress 0.508, and index is unchanged.
            if (f10 < 0.0f) {
                setProgress(RangesKt.coerceIn(((Number) ((SnapshotMutableStateImpl) this.position).getValue()).floatValue(), 0.0f, 1.0f) + floatValue);
                return true;
            }
            // i12 is the number of boundaries crossed. An overshoot of 0.003 gives i11 = 0 and i12
            // = 1.
            int i11 = (int) (f10 / 1.0f);
            int i12 = i11 + 1;
            // If the crossings would pass iteration i10, progress is pinned to limit and index to
            // i10. With index 3, i10 = 3 and one crossing, playback stops here.
            if (getIndex() + i12 > i10) {
                setProgress(((Number) this.limit.getValue()).floatValue());
                setIndex(i10);
                return false;
            }
            setIndex(getIndex() + i12);
            // The leftover overshoot becomes the new progress. Going forward from 0.995 by 0.008
            // overshoots by 0.003, so playback restarts at 0.003 and index goes from 1 to 2.
            float f11 = f10 - (i11 * 1.0f);
            // In reverse the overshoot is counted down from 1, so 0.003 restarts at 0.997.
            if (((Number) this.direction.getValue()).floatValue() < 0.0f) {
                f11 = 1.0f - f11;
            }
            setProgress(f11 + 0.0f);
            return true;
        }
    }

    public final void setIndex(int i10) {
        ((SnapshotMutableStateImpl) this.index).setValue(Integer.valueOf(i10));
    }

    public final void setPlaying(boolean z10) {
        ((SnapshotMutableStateImpl) this.playing).setValue(Boolean.valueOf(z10));
    }

    /**
     * f10 goes unchanged into position. progress receives the possibly snapped value that readers
     * see.
     */
    public final void setProgress(float f10) {
        ((SnapshotMutableStateImpl) this.position).setValue(Float.valueOf(f10));
        if (((Boolean) ((SnapshotMutableStateImpl) this.snapToStep).getValue()).booleanValue()) {
            LottieLogger lottieLogger = (LottieLogger) ((SnapshotMutableStateImpl) this.currentFrame).getValue();
            if (lottieLogger != null) {
                // Rounds down to a multiple of 1/frameRate. With frameRate 30 the step is about
                // 0.0333, so 0.05 becomes about 0.0333.
                f10 -= f10 % (1.0f / lottieLogger.frameRate);
            }
        }
        ((SnapshotMutableStateImpl) this.progress).setValue(Float.valueOf(f10));
    }
}
