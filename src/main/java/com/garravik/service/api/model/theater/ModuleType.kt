package com.garravik.service.api.model.theater

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

/**
 * The kind of a module of the member and reward pages; [value] is the name the server sends.
 */
@Parcelize
enum class ModuleType(val value: String) : Parcelable {
    UNKNOWN("unknown"),
    NONE("none"),
    CHECK_IN_TASK("check_in_task"),
    DRAMA_GROUP_LIST("drama_group_list"),
    IAP_UNLOCK("iap_unlock"),
    NOVEL_GROUP_LIST("novel_group_list"),
    NOVEL_UNLOCK("novel_unlock"),
    RANK_SERIES("rank_series"),
    REWARD("reward"),
    UNIT_LIST("unit_list"),
    WATCH_AD_TASK("watch_ad_task");
}
