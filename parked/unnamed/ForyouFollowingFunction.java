/*
 * Defers one of two ForyouFollowingFragment static calls behind a no-argument function, picked by
 * the kind given at construction.
 */
package unnamed;

import com.garravik.app.main.foryou.ForyouFollowingFragment;

import kotlin.jvm.functions.Function0;

public final class ForyouFollowingFunction implements Function0 {
    public final int kind;
    public final ForyouFollowingFragment fragment;

    public ForyouFollowingFunction(ForyouFollowingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ForyouFollowingFragment fragment = this.fragment;
        // Kind 0 returns the view model owner; every other value, negative ones included, returns
        // the view model factory.
        switch (i) {
            case 0:
                return ForyouFollowingFragment.createViewModelOwner(fragment);
            default:
                return ForyouFollowingFragment.createViewModelFactory(fragment);
        }
    }
}
