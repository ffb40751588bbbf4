/*
 * Back-press callback for a search result fragment: it is built disabled, so it intercepts back
 * only after setEnabled(true), and each handled press asks the fragment's text event listener,
 * when one exists, to reset.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.search.base.BaseSearchResultFragment;

public final class SearchResultBackCallback extends OnBackPressedCallback {
    final BaseSearchResultFragment<Object> fragment;

    public SearchResultBackCallback(BaseSearchResultFragment baseSearchResultFragment) {
        super(false);
        this.fragment = baseSearchResultFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        TextEventListener listener = this.fragment.getTextEventListener();
        if (listener != null) {
            listener.onReset();
        }
    }
}
