/*
 * Parcelable list of VIP page modules, which Gson maps from the JSON key model_items.
 */
package com.garravik.service.api.model.theater

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipPageData(
    @SerializedName("model_items")
    val modules: List<VipModule> = emptyList(),
) : Parcelable
