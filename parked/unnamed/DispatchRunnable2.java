/*
 * Runnable that, when run, hands its stored view and action to one of three static routines in
 * com.applovin.impl.w1, chosen by the kind fixed at construction.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;
    public final com.applovin.impl.adview.g view;
    public final Runnable action;

    public DispatchRunnable2(com.applovin.impl.adview.g view, Runnable action, int kind) {
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    public final void run() {

        int kind = this.kind;
        com.applovin.impl.adview.g view = this.view;
        Runnable action = this.action;
        switch (kind) {

            case 0:
                com.applovin.impl.w1.d(view, action);
                break;

            case 1:
                com.applovin.impl.w1.h(view, action);
                break;

            // Every kind other than 0 and 1, such as 2 or a negative value, reaches e.
            default:
                com.applovin.impl.w1.e(view, action);
                break;
        }
    }
}
