/*
 * A single Function0 that runs one of six BaseSearchHomeFragment lambdas on the stored fragment,
 * chosen by actionId.
 */
package unnamed;

import com.garravik.feature.search.base.BaseSearchHomeFragment;

import kotlin.jvm.functions.Function0;

public final class BaseSearchHomeFragmentAction implements Function0 {
    public final int actionId;
    public final BaseSearchHomeFragment fragment;

    public BaseSearchHomeFragmentAction(BaseSearchHomeFragment baseSearchHomeFragment, int i) {
        this.actionId = i;
        this.fragment = baseSearchHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // actionId 0 to 4 map to lambda$0 to lambda$4. Every other value, including negative
        // numbers, falls to lambda$5, so an out-of-range id never fails here.
        switch (this.actionId) {
            case 0:
                return BaseSearchHomeFragment.lambda$0(this.fragment);
            case 1:
                return BaseSearchHomeFragment.lambda$1(this.fragment);
            case 2:
                return BaseSearchHomeFragment.lambda$2(this.fragment);
            case 3:
                return BaseSearchHomeFragment.lambda$3(this.fragment);
            case 4:
                return BaseSearchHomeFragment.lambda$4(this.fragment);
            default:
                return BaseSearchHomeFragment.lambda$5(this.fragment);
        }
    }
}
