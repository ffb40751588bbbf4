/*
 * Category filter event carrying a page of content plus refresh and has-more flags.
 */
package unnamed

import com.garravik.feature.category.bean.CategoryFilterContentWrapModel

data class CategoryFilterContentList(
    val contentList: List<CategoryFilterContentWrapModel>,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : CategoryFilterEvent()
