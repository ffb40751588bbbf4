/*
 * Gson model for a page of ranked creator novels with its page info; Gson may leave itemsValue
 * null for an absent or null field, so items falls back to an empty list.
 */
package unnamed

import com.garravik.shared.models.ugc.UgcNovel
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.Nullable

data class UgcNovelCreatorRankResp(
    @SerializedName("items")
    @Nullable
    private val itemsValue: List<UgcNovel>? = emptyList(),
    @SerializedName("page_info")
    @Nullable
    val pageInfo: PageInfo? = null
) {

    val items: List<UgcNovel>
        get() = itemsValue ?: emptyList()
}
