/*
 * Deferred reads from a UgcGuideDialogFragment: index 0 yields the guide data, index 1 the top
 * offset boxed as an Integer, and any other index the bottom offset, each read when invoke runs
 * rather than at construction.
 */
package unnamed;

import com.garravik.feature.ugc.guide.UgcGuideDialogFragment;

import kotlin.jvm.functions.Function0;

public final class UgcGuideLambda implements Function0 {
    public final UgcGuideDialogFragment fragment;
    public final int caseIndex;

    public UgcGuideLambda(UgcGuideDialogFragment ugcGuideDialogFragment, int i) {
        this.caseIndex = i;
        this.fragment = ugcGuideDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return UgcGuideDialogFragment.getGuideData(this.fragment);
            case 1:
                int i = UgcGuideDialogFragment.getTopOffset(this.fragment);
                return Integer.valueOf(i);
            default:
                return UgcGuideDialogFragment.getBottomOffset(this.fragment);
        }
    }
}
