package com.garravik.feature.mylist.v2

import androidx.fragment.app.Fragment
import com.garravik.shared.models.CategoryTabType

/**
 * The novel page of the watch history. Declared nowhere; written from its one caller
 * (WatchHistoryTabFragment, when the theater has a novel category): no source has its list, so
 * it is an empty page.
 */
class WatchHistoryNovelContentFragment : Fragment() {
    companion object {
        fun newInstance(type: CategoryTabType): WatchHistoryNovelContentFragment = WatchHistoryNovelContentFragment()
    }
}
