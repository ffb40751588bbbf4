/*
 * Holds one cast member read from the JSON keys role_id, role_name, role_avatar and series, and
 * can be passed between Android components as Parcelable or Serializable.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.VisibilityTracker

@Parcelize
data class ActorDetail(
    @SerializedName("role_id")
    val id: Long,
    @SerializedName("role_name")
    val name: String,
    @SerializedName("role_avatar")
    val avatar: String,
    @SerializedName("series")
    val series: List<Series>
) : VisibilityTracker(), Parcelable, Serializable {

    /**
     * The id is rendered as a decimal string, so id 42 gives "42"; it is computed whenever an
     * instance is constructed.
     */
    override val identity: String = id.toString()

    /**
     * The no-argument default has id 0, empty strings and no series.
     */
    constructor() : this(
        id = 0,
        name = "",
        avatar = "",
        series = listOf()
    )
}
