/*
 * History items and trending series lists, each defaulting to empty when omitted from the
 * constructor; toString prints both.
 */
package unnamed

import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

data class UgcHistoryListResponse(
    @SerializedName("items")
    val items: List<Series> = emptyList(),
    @SerializedName("trending")
    val trending: List<Series> = emptyList()
) {

    override fun toString(): String {
        return "DramaUgcHistoryListResp(items=$items, trending=$trending)"
    }
}
