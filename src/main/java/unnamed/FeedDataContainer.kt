package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 信息流API响应数据容器，包含列表数据和分页信息
 */
data class FeedDataContainer<T : Any>(
    @SerializedName("items")
    val list: List<T>? = null,
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null,
    @SerializedName("module_name")
    var moduleName: String? = null,
)
