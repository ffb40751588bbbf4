package unnamed

import com.garravik.app.R

/**
 * A tab of the for-you container (ForyouContainerFragment): the following feed, the picks feed,
 * the novel feed and the remixes. Written from its users (the container, its pager adapter,
 * FeedTabs); [labelRes] is the tab's label.
 */
enum class ForyouTab {
    FOLLOWING,
    PICKS,
    NOVEL,
    REMIXES;

    fun labelRes(): Int = when (this) {
        FOLLOWING -> R.string.foryou_tab_following
        PICKS -> R.string.foryou_tab_picks
        NOVEL -> R.string.foryou_tab_novel
        REMIXES -> R.string.foryou_tab_remixes
    }
}
