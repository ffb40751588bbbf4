/*
 * Request body naming a novel and a chapter by key, with an optional position. The keys default to
 * empty strings and the position to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ViewBookReportReq(
    @SerializedName("novel_key") val novelKey: String? = "",
    @SerializedName("chapter_key") val chapterKey: String? = "",
    @SerializedName("position") val position: Int? = null,
)
