/*
 * Gson model for content info on DDL fallback. It maps the JSON id and type to a content id and
 * tab type, with defaults when they are absent.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.utils.TabTypeDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * DDL 降级时的内容信息。
 *
 * [tabType] 通过 [TabTypeDeserializer] 反序列化为 [CategoryTabType]。
 */
data class FallbackDdlContentInfoResp(
    @SerializedName("id")   val contentId: String = "",
    @JsonAdapter(TabTypeDeserializer::class)
        @SerializedName("type") val tabType: CategoryTabType = CategoryTabType.DRAMA
) {
    /**
     * The output names the class FallbackDDLContentInfoResp and labels contentId as id.
     */
    override fun toString(): String =
        "FallbackDDLContentInfoResp(id=$contentId, type=$tabType)"
}
