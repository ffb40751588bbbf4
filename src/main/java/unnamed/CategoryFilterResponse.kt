package unnamed

import com.garravik.shared.models.Novel
import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

/**
 * The answer to a category filter (CategoryFilterApi.filterCategories): a page of the filtered series
 * or novels (CategoryContentCollector reads it, under the name `ContentResponse`). The JSON names are
 * guesses: no source names them.
 */
class CategoryFilterResponse(
    @SerializedName("series") private val series: List<Series>? = null,
    @SerializedName("novels") private val novels: List<Novel>? = null,
    @SerializedName("tags") private val tags: String? = null,
    @SerializedName("page_info") private val pageInfo: PageInfo? = null,
) {
    fun getSeries(): List<Series>? = series
    fun getNovels(): List<Novel>? = novels
    fun getTags(): String? = tags
    fun getPageInfo(): PageInfo? = pageInfo
}
