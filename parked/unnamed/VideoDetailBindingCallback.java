/*
 * Adapts one of two ViewBindingHolder operations to a no-argument Kotlin function, chosen by
 * caseIndex.
 */
package unnamed;

import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;

import kotlin.jvm.functions.Function0;

public final class VideoDetailBindingCallback implements Function0 {
    public final int caseIndex;
    public final ViewBindingHolder holder;

    public VideoDetailBindingCallback(ViewBindingHolder holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Index 0 returns the holder's binding cast to FragmentVideoDetailBinding; a
                // binding of another type throws ClassCastException.
                return (FragmentVideoDetailBinding) this.holder.getBinding();
            default:
                return ViewBindingHolder.createLazyValue(this.holder);
        }
    }
}
