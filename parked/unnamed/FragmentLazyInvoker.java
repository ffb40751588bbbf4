/*
 * Supplies one of a BaseSubTabFragment's two contents on demand, as a Function0 that does no work
 * until invoked.
 */
package unnamed;

import com.garravik.feature.mix.BaseSubTabFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyInvoker implements Function0 {
    public final int type;
    public final BaseSubTabFragment fragment;

    public FragmentLazyInvoker(BaseSubTabFragment baseSubTabFragment, int i) {
        this.type = i;
        this.fragment = baseSubTabFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int stable = this.type;
        BaseSubTabFragment baseSubTabFragment = this.fragment;
        // Type 0 builds the primary content and every other value builds the secondary one. No
        // result is kept here, so each invoke calls through again.
        switch (stable) {
            case 0:
                return BaseSubTabFragment.createPrimaryContent(baseSubTabFragment);
            default:
                return BaseSubTabFragment.createSecondaryContent(baseSubTabFragment);
        }
    }
}
