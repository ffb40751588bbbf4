/*
 * Zero-argument callback for UgcMyStoriesFragment. Index 0 runs the remix-click handler, and every
 * other index returns the result of the fragment's createAdapterOf.
 */
package unnamed;

import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment;

import kotlin.jvm.functions.Function0;

public final class UgcMyStoriesInvoker implements Function0 {
    public final int index;
    public final UgcMyStoriesFragment fragment;

    public UgcMyStoriesInvoker(UgcMyStoriesFragment ugcMyStoriesFragment, int index) {
        this.index = index;
        this.fragment = ugcMyStoriesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return UgcMyStoriesFragment.onRemixClick(this.fragment);
            // Any index other than 0 lands here.
            default:
                return UgcMyStoriesFragment.createAdapterOf(this.fragment);
        }
    }
}
