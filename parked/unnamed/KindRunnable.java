/*
 * Runnable bound to one animator and a kind: on run, kind 0 calls startForeAnimation and any other
 * value calls startBackAnimation on that same animator.
 */
package unnamed;

public final class KindRunnable implements Runnable {
    public final int kind;
    public final FloatingImageAnimator this$0;

    public KindRunnable(final FloatingImageAnimator floatingImageAnimator, final int i) {
        this.kind = i;
        this.this$0 = floatingImageAnimator;
    }

    @Override
    public final void run() {
        final FloatingImageAnimator floatingImageAnimator = this.this$0;
        switch (this.kind) {
            case 0:
                floatingImageAnimator.startForeAnimation();
                return;
            default:
                floatingImageAnimator.startBackAnimation();
                return;
        }
    }
}
