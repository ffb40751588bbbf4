/*
 * When the unlock animation ends, this listener hides the NovelUnlockAnimatedView, clears its
 * isAnimating and isUnlocking flags, and sets its chapter to not offline.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.garravik.feature.novel.view.NovelUnlockAnimatedView;

public final class UnlockAnimatorListener extends AnimatorListenerAdapter {
    final NovelUnlockAnimatedView view;

    public UnlockAnimatorListener(NovelUnlockAnimatedView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null animation throws NullPointerException here, before any view state changes.
        animation.getClass();
        this.view.setVisibility( View.GONE);
        this.view.isAnimating = false;
        this.view.isUnlocking = false;
        this.view.getChapter().setOffline( false);
     }
}
