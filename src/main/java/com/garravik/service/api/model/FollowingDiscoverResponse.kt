/*
 * Holds one page of followed-discover items and its paging details, each field bound to the JSON
 * key named in @SerializedName for Gson.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import unnamed.PageInfo

@Keep
data class FollowingDiscoverResponse(
    @SerializedName("items")
    val items: List<FollowingDiscoverItem> = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo? = null
)
