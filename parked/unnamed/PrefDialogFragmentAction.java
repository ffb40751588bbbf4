/*
 * Wraps one of four static PrefDialogFragment calls as a no-argument function, and selector
 * chooses which call runs when invoked.
 */
package unnamed;

import com.garravik.feature.profile.preferences.PrefDialogFragment;

import kotlin.jvm.functions.Function0;

public final class PrefDialogFragmentAction implements Function0 {
    public final PrefDialogFragment fragment;
    public final int selector;

    public PrefDialogFragmentAction(final PrefDialogFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 map to T4, U4 and V4, and any other value, such as 7 or -1, falls
        // through to X4.
        switch(selector){
            case 0:
                return PrefDialogFragment.T4(fragment);
            case 1:
                return PrefDialogFragment.U4(fragment);
            case 2:
                return PrefDialogFragment.V4(fragment);
            default:
                return PrefDialogFragment.X4(fragment);
        }
    }
}
