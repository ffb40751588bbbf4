/*
 * Request body carrying a tab type, serialized by Gson as tab_type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MarkTabReadRequest(
    @SerializedName("tab_type")
    val tabType: Int
) {
    override fun toString(): String {
        return "MarkTabReadReq(tabType=$tabType)"
    }
}
