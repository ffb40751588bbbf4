/*
 * Gson request body for the ad, novel and chapter keys, each defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NovelAdFinishReq(
    @SerializedName("ad_key")
    val adKey: String? = null,
    @SerializedName("novel_key")
    val novelKey: String? = null,
    @SerializedName("chapter_key")
    val chapterKey: String? = null,
)
