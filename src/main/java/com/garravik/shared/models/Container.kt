/*
 * Groups what Gson reads for one entry: a kind string, optional current, next and material
 * episodes, and optional current and next UGC videos, all Parcelable.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Parcelize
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
) : Parcelable
