/*
 * A no-argument callback bound to a guide fragment and a string value: kind 0 reports a banner
 * show and any other kind a banner click, each through a static tracking method on the fragment
 * class.
 */
package unnamed;

import com.garravik.feature.home.architecture.fragment.OriginalCreateGuideFragment;

import kotlin.jvm.functions.Function0;

public final class GuideFragmentAction implements Function0
{
    public final int kind;
    public final OriginalCreateGuideFragment fragment;
    public final String value;
    
    /**
     * Parameters come in a different order from the fields: kind is last.
     */
    public GuideFragmentAction(final OriginalCreateGuideFragment fragment, final String value, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        // The tracking method's return value becomes the callback's result.
        switch (this.kind) {
            case 0: {
                return OriginalCreateGuideFragment.trackBannerShow(this.fragment, this.value);
            }
            default: {
                return OriginalCreateGuideFragment.trackBannerClick(this.fragment, this.value);
            }
        }
    }
}
