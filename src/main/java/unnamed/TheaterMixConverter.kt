/*
 * Builds a HomeFeedResult from a theater mix list: every item gets its index as position and is
 * converted into header cards, and one item is chosen to supply the feed. The chosen item's title
 * card is appended after all headers, its converted feed entries fill feedList, and its type sets
 * isThreeFeed. A null or empty list, or a chosen item of unsupported type, yields only the headers
 * with no feed content.
 */
package unnamed

import com.garravik.feature.mix.converter.MixFeedBinderDataConverter
import com.garravik.shared.models.theater.TheaterDataType
import com.garravik.shared.models.theater.TheaterMixBeanRsp

object TheaterMixConverter {

    fun buildFeedState(
        list: List<TheaterMixBeanRsp>?,
    ): HomeFeedResult {
        var mixResult: MixResult? = null
        val headerList = mutableListOf<Any>()
        val feedList = mutableListOf<Any>()
        var isThreeFeed = false

        list?.forEachIndexed { index, mixItem ->
            mixItem.position = index
            headerList.addAll(mixCardConverter.convert(mixItem))
            // Keeps the first mix result whose feed list is not empty
            if (mixResult?.list.isNullOrEmpty()) {
                mixResult = buildMixResult(mixItem)
            }
        }

        val result = mixResult
        val item = result?.item
        if (result == null || item == null) {
            return HomeFeedResult(
                headerList = headerList,
                feedContent = null,
                feedList = feedList,
                isThreeFeed = false,
            )
        }

        val titleModelItem = result.titleModel
        if (titleModelItem != null) {
            // The title card follows every header card, not only its own item's.
            headerList.add(titleModelItem)
        }
        feedList.addAll(result.list)
        isThreeFeed = result.isThreeFeed

        return HomeFeedResult(
            headerList = headerList,
            feedContent = item,
            feedList = feedList,
            isThreeFeed = isThreeFeed,
        )
    }

    /**
     * FEED_HYBRID and RECOMMEND convert items as a finite feed, INFINITYTHREE converts them with
     * isInfinity true and marks the result three-feed, and other types give an empty result with
     * no item.
     */
    private fun buildMixResult(
        mixItem: TheaterMixBeanRsp,
    ): MixResult {
        return when (mixItem.type) {
            TheaterDataType.FEED_HYBRID,
                TheaterDataType.RECOMMEND,
                -> {
                val list = mutableListOf<Any>()
                val title = TheaterMixMapper.createCard(mixItem, false)
                list.addAll(
                    mixFeedBinderDataConverter.convertFeedData(
                        feedList = mixItem.items,
                        parentData = mixItem,
                        isInfinity = false,
                    )
                )

                MixResult(
                    item = mixItem,
                    list = list,
                    titleModel = title,
                    isThreeFeed = false,
                )
            }

            TheaterDataType.INFINITYTHREE -> {
                val list = mutableListOf<Any>()
                val title = TheaterMixMapper.createCard(mixItem, false)
                list.addAll(
                    mixFeedBinderDataConverter.convertFeedData(
                        feedList = mixItem.items,
                        parentData = mixItem,
                        isInfinity = true,
                    )
                )

                MixResult(
                    item = mixItem,
                    list = list,
                    titleModel = title,
                    isThreeFeed = true,
                )
            }

            else -> MixResult(
                item = null,
                list = emptyList(),
                titleModel = null,
                isThreeFeed = false,
            )
        }
    }

    private val mixFeedBinderDataConverter by lazy {
        MixFeedBinderDataConverter
    }
    private val mixCardConverter by lazy {
        MixCardConverter
    }
}
