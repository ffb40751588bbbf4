/*
 * Body sent to save a new comment, linking it to a parent and a root comment by their Int ids. Its
 * overrides fix the hash value and the log text.
 */
package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class CommentSaveReq(
    @SerializedName("show_time") var showTime: Long = 0,
    @SerializedName("parent_id") var parentId: Int = 0,
    @SerializedName("root_id") var rootId: Int = 0,
    @SerializedName("series_key") var seriesKey: String? = null,
    @SerializedName("episode_key") var episodeKey: String? = null,
    @SerializedName("content") var content: String? = null
) : Parcelable {

    // 按 seriesKey、episodeKey、parentId、rootId、content、showTime 的顺序计算
    override fun hashCode(): Int {
        var result = seriesKey?.hashCode() ?: 0
        result = result * 31 + (episodeKey?.hashCode() ?: 0)
        result = result * 31 + parentId.hashCode()
        result = result * 31 + rootId.hashCode()
        result = result * 31 + (content?.hashCode() ?: 0)
        result = result * 31 + showTime.hashCode()
        return result
    }

    /**
     * Prints all six properties, including the full content text.
     */
    override fun toString(): String {
        return "CommentSaveReq(seriesKey=$seriesKey, episodeKey=$episodeKey, parentId=$parentId, " +
            "rootId=$rootId, content=$content, showTime=$showTime)"
    }
}
