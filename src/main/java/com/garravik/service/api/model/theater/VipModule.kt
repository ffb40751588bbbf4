package com.garravik.service.api.model.theater

import android.os.Parcelable
import com.garravik.shared.models.Series
import com.garravik.shared.models.wallet.VipRankSeriesData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * VIP 会员页模块
 */
@Parcelize
data class VipModule(
    @SerializedName("type")
    val type: ModuleType? = ModuleType.UNKNOWN,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("data")
    val data: List<Series>? = null,
    @SerializedName("banner")
    val banner: String? = null,
    @SerializedName("rank_series")
    val rankSeries: VipRankSeriesData? = null,
) : Parcelable
