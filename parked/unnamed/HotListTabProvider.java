/*
 * Supplies one of three values from a HotListTabFragment, chosen by the index fixed at
 * construction.
 */
package unnamed;

import com.garravik.feature.hotList.HotListTabFragment;

import kotlin.jvm.functions.Function0;

public final class HotListTabProvider implements Function0 {
    public final int index;
    public final HotListTabFragment fragment;

    public HotListTabProvider(HotListTabFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        HotListTabFragment fragment = this.fragment;
        // Index 0 gives the primary value, 1 the secondary, and any other index, negatives
        // included, the fallback; each call asks the fragment again instead of caching.
        switch (i) {
            case 0:
                return HotListTabFragment.createPrimaryValue(fragment);
            case 1:
                return HotListTabFragment.createSecondaryValue(fragment);
            default:
                return HotListTabFragment.createFallbackValue(fragment);
        }
    }
}
