package com.garravik.feature.mix.converter

import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import unnamed.FeedNovelModel
import unnamed.FeedSeriesModel
import unnamed.GridSeriesModel
import unnamed.TheaterMixMapper

/**
 * Turns the items of a theater feed module into the rows of the mix feed.
 */
class MixFeedBinderDataConverter {

    companion object {

        /**
         * One row per item of [feedList], each bound to its module [parentData] at its place in
         * the feed (counted from [startIndex]): a novel row for a novel, a grid cell for a series
         * of a three-to-a-row feed ([isInfinity]), else a series row.
         */
        fun convertFeedData(
            feedList: List<MixedContentItem>?,
            parentData: TheaterMixBeanRsp?,
            startIndex: Int = 0,
            isInfinity: Boolean,
        ): List<Any> =
            feedList.orEmpty().mapIndexed { index, item ->
                TheaterMixMapper.bindTheaterMix(item, parentData, startIndex + index)
                when {
                    item.novel != null -> FeedNovelModel(item)
                    isInfinity -> GridSeriesModel(item)
                    else -> FeedSeriesModel(item)
                }
            }
    }
}
