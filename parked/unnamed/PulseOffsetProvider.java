/*
 * Computes an offset from an animated float state each time it is invoked with a Density. The x
 * value is the state plus 84 and the y value is the state itself, each passed through h1.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

public final class PulseOffsetProvider implements Function1 {
    final State<Float> offsetState;

    public PulseOffsetProvider(InfiniteTransition.TransitionAnimationState transitionAnimationState) {
        this.offsetState = transitionAnimationState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The mask keeps a negative y from sign-extending into x; for example, x = 5 and y = -1
        // pack to 0x00000005FFFFFFFF.
        Density offset = (Density) obj;
        // x goes into the high 32 bits, y into the low 32 bits
        return new IntOffset(((long) offset.h1(((Number) this.offsetState.getValue()).floatValue() + 84.0f)) << 32 | (offset.h1(((Number) this.offsetState.getValue()).floatValue()) & 4294967295L));
    }
}
