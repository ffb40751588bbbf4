/*
 * Zero-argument action that calls one of three static handlers of the usage account fragment,
 * chosen by caseId.
 */
package unnamed;

import com.garravik.feature.ugc.usage.UgcUsageAccountFragment;

import kotlin.jvm.functions.Function0;

public final class UsageAccountAction implements Function0 {
    public final int caseId;
    public final UgcUsageAccountFragment fragment;

    public UsageAccountAction(UgcUsageAccountFragment ugcUsageAccountFragment, int i) {
        this.caseId = i;
        this.fragment = ugcUsageAccountFragment;
    }

    @Override
    public final Object invoke() {
        // 0 runs the usage action and 1 runs the account action. Any other value, including
        // negative ones, runs the detail action.
        switch (this.caseId) {
            case 0:
                return UgcUsageAccountFragment.onUsageAction(this.fragment);
            case 1:
                return UgcUsageAccountFragment.onAccountAction(this.fragment);
            default:
                return UgcUsageAccountFragment.onDetailAction(this.fragment);
        }
    }
}
