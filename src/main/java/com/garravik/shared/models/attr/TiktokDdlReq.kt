/*
 * Holds two nullable strings, gaid and a user agent, which Gson maps to snake_case JSON keys.
 */
package com.garravik.shared.models.attr

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TiktokDdlReq(
    @SerializedName("gaid")
    val gaid: String? = null,

    @SerializedName("user_agent")
    val userAgent: String? = null
) : Parcelable
