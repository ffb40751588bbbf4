/*
 * Models the banner shown on the my-list screen, parsed from JSON by Gson and made Parcelable so
 * it can travel through an Android Parcel.
 */
package com.garravik.service.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyListBannerResponse(
    @SerializedName("is_show_banner")
    val isShowBanner: Boolean = false,
    @SerializedName("is_remote_subscribe")
    val isH5Subscribe: Boolean = false,
    @SerializedName("sku_id")
    val skuId: String = "",
    @SerializedName("subscribe_channel")
    val subscribeChannel: String = "",
    @SerializedName("banner_status")
    val bannerStatus: String = "",
    @SerializedName("banner_text")
    val bannerText: String = "",
    @SerializedName("button_text")
    val buttonText: String = "",
    @SerializedName("my_list")
    val myList: List<MyListBannerTab>? = emptyList(),
    @SerializedName("need_show_watch_list_tab")
    val needShowWatchListTab: Boolean = false
) : Parcelable
