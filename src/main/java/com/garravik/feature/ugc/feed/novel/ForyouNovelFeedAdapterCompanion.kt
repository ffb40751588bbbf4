/*
 * Exposes the feed adapter's DiffUtil item callback through a property, on a class with no public
 * constructor.
 */
package com.garravik.feature.ugc.feed.novel

import androidx.recyclerview.widget.DiffUtil
import unnamed.ForyouNovelFeedItem

class ForyouNovelFeedAdapterCompanion private constructor() {

    val DIFF: DiffUtil.ItemCallback<ForyouNovelFeedItem>
        get() = ForyouNovelFeedAdapter.DIFF_CALLBACK

}
