/*
 * Gson model for one page of inspiration items plus its page info.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcCreatorInspiration2Resp(
    @SerializedName("items")
    private val itemsValue: List<UgcCreatorInspirationItem2>? = listOf(),
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null,
) {
    /**
     * Gson can set itemsValue to null from an explicit JSON null despite the default, so callers
     * get an empty list instead.
     */
    val items: List<UgcCreatorInspirationItem2>
        get() = itemsValue ?: emptyList()
}
