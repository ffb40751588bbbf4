/*
 * Runnable bound to one NovelUnlockAnimatedView whose kind picks the static step it calls on that
 * view when run: 0 calls playUnlockAnimation, 1 calls updateUnlockProgress and any other value
 * calls finishUnlockAnimation.
 */
package unnamed;

import com.garravik.feature.novel.view.NovelUnlockAnimatedView;

public final class NovelUnlockAnimationRunnable implements Runnable {
    public final NovelUnlockAnimatedView view;
    public final int kind;

    public NovelUnlockAnimationRunnable(NovelUnlockAnimatedView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                NovelUnlockAnimatedView.finishUnlockAnimation(this.view);
                break;
            }
            case 1: {
                NovelUnlockAnimatedView.updateUnlockProgress(this.view);
                break;
            }
            case 0: {
                NovelUnlockAnimatedView.playUnlockAnimation(this.view);
                break;
            }
        }
    }
}
