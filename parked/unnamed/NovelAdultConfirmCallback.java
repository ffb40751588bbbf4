/*
 * Handles the two answers of a novel detail fragment's adult-content dialog and logs each as a
 * book_pop_click event with the fragment's tracking parameters. Confirming over 18 saves an
 * authorised status under the novel's key. It then either opens the novel or launches an 18+
 * status check in the fragment's view model.
 */
package unnamed;

import com.garravik.core.kv.store.NovelAuthStore;
import com.garravik.feature.novel.detail.NovelContentDetailFragment;
import com.garravik.shared.models.Novel;

public final class NovelAdultConfirmCallback implements DialogCallback {
    final NovelContentDetailFragment fragment;

    public NovelAdultConfirmCallback(NovelContentDetailFragment novelContentDetailFragment) {
        this.fragment = novelContentDetailFragment;
    }

    @Override
    public final void onUnderAgeClicked() {
        TraceManager traceManager = TraceManager.INSTANCE;
        EventParams params = NovelContentDetailFragment.getTrackParams(this.fragment);
        params.put("button_content", "Under 18");
        TraceManager.trackWithDefaults(traceManager, "book_pop_click", params, false, 28);
    }

    @Override
    public final void onOverAgeConfirmed(boolean shouldJump) {
        String str;
        NovelAuthStore novelAuthStore = NovelAuthStore.INSTANCE;
        Novel novel = NovelContentDetailFragment.getNovel(this.fragment);
        // Uses the loaded novel's key, and falls back to the key from the fragment arguments when
        // the novel or its key is null.
        if (novel == null || (str = novel.getNovelKey()) == null) {
            str = NovelContentDetailFragment.getArgNovelKey(this.fragment);
        }
        novelAuthStore.saveNovelAuthStatus(str, true);
        // In either branch, a missing novel (or, for the check, a missing key) returns early, so
        // no Over 18 click is tracked in that case.
        if (shouldJump) {
            Novel novel2 = NovelContentDetailFragment.getNovel(this.fragment);
            if (novel2 == null) {
                return;
            }
            NovelContentDetailFragment.jumpToNovel(this.fragment, novel2);
        } else {
            SourceViewModel viewModel = NovelContentDetailFragment.getViewModel(this.fragment);
            Novel novel3 = NovelContentDetailFragment.getNovel(this.fragment);
            if (novel3 == null) {
                return;
            }
            String novelKey = novel3.getNovelKey();
            if (novelKey == null) {
                return;
            }
            ViewModelTasks.launch(viewModel, new Check18StatusLambda(viewModel, novelKey, true, null));
        }
        TraceManager traceManager = TraceManager.INSTANCE;
        EventParams params = NovelContentDetailFragment.getTrackParams(this.fragment);
        params.put("button_content", "Over 18");
        TraceManager.trackWithDefaults(traceManager, "book_pop_click", params, false, 28);
    }
}
