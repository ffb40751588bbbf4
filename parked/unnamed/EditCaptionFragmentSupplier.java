/*
 * Deferred getter bound to one caption-edit fragment; the mode fixed at construction picks which
 * of the fragment's caption values invoke returns each time it is called.
 */
package unnamed;

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;

import kotlin.jvm.functions.Function0;

public final class EditCaptionFragmentSupplier implements Function0 {
    public final int mode;
    public final UgcPublishEditCaptionFragment fragment;

    public EditCaptionFragmentSupplier(UgcPublishEditCaptionFragment ugcPublishEditCaptionFragment, int i) {
        this.mode = i;
        this.fragment = ugcPublishEditCaptionFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UgcPublishEditCaptionFragment ugcPublishEditCaptionFragment = this.fragment;
        switch (i) {
            // Mode 0 reads the caption content; every other mode falls through to the caption
            // hint.
            case 0:
                return UgcPublishEditCaptionFragment.getCaptionContent(ugcPublishEditCaptionFragment);
            default:
                return UgcPublishEditCaptionFragment.getCaptionHint(ugcPublishEditCaptionFragment);
        }
    }
}
