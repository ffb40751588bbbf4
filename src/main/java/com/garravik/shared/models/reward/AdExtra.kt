package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What a reward ad carries beside the reward: its id and the texts that go with it.
 */
@Parcelize
data class AdExtra(
    @SerializedName("ad_id") val adId: String? = null,
    @SerializedName("ad_type") val adType: String? = null,
    @SerializedName("extra") val extra: String? = null,
) : Parcelable {
}
