/*
 * Supplies a fragment factory that returns the same captured search fragment instance on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.search.SearchHistoryRecommendFragment

internal class SearchHistoryRecommendFragmentProvider(
    fragment: SearchHistoryRecommendFragment,
) : () -> Fragment by {fragment}
