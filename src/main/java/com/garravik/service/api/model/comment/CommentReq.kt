/*
 * Query for one page of comments on a series episode, where next holds the paging cursor. With
 * Gson's default settings, null fields are left out of the JSON.
 */
package com.garravik.service.api.model.comment

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class CommentReq(
    @SerializedName("series_key") var seriesKey: String? = null,
    @SerializedName("episode_key") var episodeKey: String? = null,
    @SerializedName("next") var next: String? = null
) : Parcelable {
}
