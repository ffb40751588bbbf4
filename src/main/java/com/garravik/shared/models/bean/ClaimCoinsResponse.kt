/*
 * Holds the gold_num count from JSON, zero when the key is absent.
 */
package com.garravik.shared.models.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimCoinsResponse(
    @SerializedName("gold_num")
    var goldNum: Int = 0
) : Parcelable
