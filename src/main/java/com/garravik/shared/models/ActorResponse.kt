/*
 * Wraps the cast list read from the JSON key casts; the no-argument constructor yields an empty
 * list.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Parcelize
data class ActorResponse(
    @SerializedName("casts")
    val castList: List<ActorDetail>
) : Parcelable, Serializable {

    constructor() : this(listOf())
}
