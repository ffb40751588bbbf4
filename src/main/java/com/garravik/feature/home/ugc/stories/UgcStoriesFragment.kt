package com.garravik.feature.home.ugc.stories

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravik.feature.home.model.HomeFeedItem

/**
 * The page of a user-made story in the vertical feeds (HomeFeedFragment, ForyouFollowingFragment
 * make it for their UGC items). Declared nowhere: written with only the factory its callers call;
 * the page itself (the stories player over Hilt_UgcStoriesFragment, in since session 46) stands nowhere, so it
 * keeps the story's keys and the feed it came from in its arguments.
 */
class UgcStoriesFragment : Fragment() {
    companion object {
        fun newHomeFeedInstance(item: HomeFeedItem, source: String? = null): UgcStoriesFragment =
            UgcStoriesFragment().apply {
                arguments = Bundle().apply {
                    putString("series_key", item.series?.key)
                    putString("episode_id", item.getEpisodeId())
                    putString("source", source)
                }
            }
    }
}
