/*
 * Runs one of five deferred static actions on a TheaterHomeFragmentV2, chosen by the action code
 * fixed at construction.
 */
package unnamed;

import com.garravik.feature.theater.TheaterHomeFragmentV2;

public final class TheaterHomeRunnable implements Runnable {
    public final int action;
    public final TheaterHomeFragmentV2 fragment;

    public TheaterHomeRunnable(TheaterHomeFragmentV2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: TheaterHomeFragmentV2.runDeferredUpdate(fragment); break;
            case 1: TheaterHomeFragmentV2.runDeferredRefresh(fragment); break;
            case 2: TheaterHomeFragmentV2.runDeferredLayout(fragment); break;
            case 3: TheaterHomeFragmentV2.runDeferredScroll(fragment); break;
            // Codes outside 0 to 3, including negative ones, all fall through to the reset action.
            default: TheaterHomeFragmentV2.runDeferredReset(fragment); break;
        }
    }
}
