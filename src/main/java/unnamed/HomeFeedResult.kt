/*
 * Immutable bundle of header items, optional theater feed content, feed items and a three-feed
 * flag.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp

data class HomeFeedResult(
    val headerList: List<Any>,
    val feedContent: TheaterMixBeanRsp?,
    val feedList: List<Any>,
    val isThreeFeed: Boolean
) {
    /**
     * Labels the output "Result", not the class name.
     */
    override fun toString(): String =
        "Result(headerList=$headerList, feedContent=$feedContent, feedList=$feedList, isThreeFeed=$isThreeFeed)"
}
