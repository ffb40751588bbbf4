/*
 * No-argument function that returns a value from the held UgcTopicFragment, chosen by index: 0
 * calls supplyPrimaryValue, and any other index calls supplySecondaryValue. The choice is fixed at
 * construction, so one class serves two callbacks.
 */
package unnamed;

import com.garravik.feature.ugc.topic.UgcTopicFragment;

import kotlin.jvm.functions.Function0;

public final class UgcTopicFragmentCallback implements Function0 {
    public final int index;
    public final UgcTopicFragment fragment;
    
    public UgcTopicFragmentCallback(UgcTopicFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        int which = index;
        UgcTopicFragment target = fragment;
        switch (which) {
            case 0:
                return UgcTopicFragment.supplyPrimaryValue(target);
            default:
                return UgcTopicFragment.supplySecondaryValue(target);
        }
    }
}
