/*
 * One click listener class serves several views of SearchHistoryRecommendFragment. The action code
 * given at construction picks which fragment handler receives the click and the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.search.SearchHistoryRecommendFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final SearchHistoryRecommendFragment fragment;

    public FragmentClickListener(SearchHistoryRecommendFragment searchHistoryRecommendFragment, int i) {
        this.action = i;
        this.fragment = searchHistoryRecommendFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SearchHistoryRecommendFragment searchHistoryRecommendFragment = this.fragment;
        // Code 0 goes to onTopSearchClick and 1 goes to onMostTrendingClick; any other code,
        // including a negative one, falls through to onNewReleaseClick.
        switch (i) {
            case 0:
                SearchHistoryRecommendFragment.onTopSearchClick(searchHistoryRecommendFragment, view);
                return;
            case 1:
                SearchHistoryRecommendFragment.onMostTrendingClick(searchHistoryRecommendFragment, view);
                return;
            default:
                SearchHistoryRecommendFragment.onNewReleaseClick(searchHistoryRecommendFragment, view);
                return;
        }
    }
}
