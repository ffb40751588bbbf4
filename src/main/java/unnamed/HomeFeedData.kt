/*
 * Feed state: a nullable item list, a first-page flag and a replace flag.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem

data class HomeFeedData(
    val dataList: List<HomeFeedItem>?,
    val firstPage: Boolean,
    val shouldReplaceExistingData: Boolean,
) : GuideImgInfoState()
