package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelableCreator

data class Container(

    @SerializedName("kind")
    val kind: String? = "",

    @SerializedName("episode_info")
    var episodeInfo: Episode? = null,

    @SerializedName("next_episode")
    var nextEpisode: Episode? = null,

    @SerializedName("material_info")
    var materialInfo: Episode? = null,

    @SerializedName("ugc_episode_info")
    var ugcEpisodeInfo: UgcVideo? = null,

    @SerializedName("next_ugc_episode_info")
    var nextUgcEpisode: UgcVideo? = null,

    /**
     * 内部修复字段，不会给后端
     */
    @Transient
    var fixLockEpisode: Episode? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is kind first, then five nullable episodes, each preceded by an int flag, 0 for
     * absent and 1 for present. The reader must follow exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // kind may be null; writeString records null, so the reader gets null back rather than an
        // empty string.
        dest.writeString(kind)

        if (episodeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            episodeInfo!!.writeToParcel(dest, flags)
        }
        if (nextEpisode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextEpisode!!.writeToParcel(dest, flags)
        }
        if (materialInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            materialInfo!!.writeToParcel(dest, flags)
        }
        if (ugcEpisodeInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ugcEpisodeInfo!!.writeToParcel(dest, flags)
        }
        if (nextUgcEpisode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextUgcEpisode!!.writeToParcel(dest, flags)
        }
        // fixLockEpisode is transient and never sent to the backend, yet it is parceled like the
        // others, so it survives passing through a parcel.
        if (fixLockEpisode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fixLockEpisode!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Container> = ParcelableCreator(16)
    }
}
