/*
 * Finishes a swipe on an OriginalGuideSwipeLayout when its animation ends, either snapping the
 * layout back or committing the choice.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.garravik.feature.home.view.originalguide.OriginalGuideSwipeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OriginalGuideSwipeListener extends AnimatorListenerAdapter {
    final OriginalGuideSwipeLayout swipeLayout;
    public OriginalGuideSwipeListener(OriginalGuideSwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        // isAnimating is cleared first, so a second end event for the same animation does nothing.
        if (swipeLayout.isAnimating) {
            swipeLayout.isAnimating = false;
            // Without a commit, the offsets return to zero and listeners are told the interaction
            // changed.
            if (!swipeLayout.isCommitting) {
                swipeLayout.applyOffsets(0.0f, 0.0f);
                swipeLayout.notifyInteractionChanged();
                return;
            }
            // A committed swipe locks the layout and reports the direction derived from
            // targetOffset; nothing here unlocks it, and a null callback just skips the report.
            swipeLayout.isCommitting = false;
            swipeLayout.isLocked = true;
            Function1<GuideSwipeDirection, Unit> function1 = swipeLayout.getOnChoiceCommitted();
            if (function1 != null) {
                function1.invoke(GuideSwipeDirection.Companion.fromDistance(swipeLayout.targetOffset));
            }
        }
    }
}
