package com.garravik.service.api.model.theater

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

/**
 * The kind of a module of the member and reward pages; [value] is the name the server sends.
 */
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

    override fun describeContents(): Int = 0

    // Written by name, as the CREATOR reads it back with valueOf.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleType> =
            ParcelableCreator(20) as Parcelable.Creator<ModuleType>
    }
}
