package com.garravik.shared.ui.view.refresh

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The pull-to-refresh header of the vertical feeds (HomeFeedFragment, ForyouFollowingFragment,
 * ForyouNovelFeedFragment): it stands in for the header and shows nothing itself, the feed
 * drawing its own pull indicator from the layout's moves. Written from its callers.
 */
class FeedRefreshProxyHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader
