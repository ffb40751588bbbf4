/*
 * Forwards each integer result to UgcCreatorNovelFragment.handleCallbackResult, together with the
 * fragment captured at construction.
 */
package unnamed;

import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment;

public final class NovelFragmentCallback implements IntCallback {
    final UgcCreatorNovelFragment fragment;

    public NovelFragmentCallback(UgcCreatorNovelFragment ugcCreatorNovelFragment) {
        this.fragment = ugcCreatorNovelFragment;
    }

    @Override
    public final void onResult(int i) {
        UgcCreatorNovelFragment.handleCallbackResult(this.fragment, i);
    }
}
