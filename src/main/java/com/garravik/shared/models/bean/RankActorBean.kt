/*
 * Holds one actor's entry in a ranking list, read from JSON by Gson and passed as a Parcelable;
 * rank, score and vote fields are var so callers can update an entry in place.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * upNeedScore reads the JSON key up_need_sore, spelled exactly as shown.
 */
@Parcelize
data class RankActorBean @JvmOverloads constructor(
    @SerializedName("rank")
    var rank: Int = 0,
    @SerializedName("actor_id")
    val actorId: Int = 0,
    @SerializedName("actorname")
    val actorName: String? = null,
    @SerializedName("actor_photo")
    val actorPhoto: String? = null,
    @SerializedName("heat_score")
    var heatScore: Long = 0,
    @SerializedName("changed_rank")
    var changedRank: Int = 0,
    @SerializedName("up_need_sore")
    var upNeedScore: Long = 0,
    @SerializedName("vote_users")
    var voteUsers: List<String>? = null
) : Parcelable {

    /**
     * Rank values start at 1, so first place compares equal to RANK_ONE.
     */
    companion object {

        //first place in the ranking list
        const val RANK_ONE = 1

        //second place in the ranking list
        const val RANK_TWO = 2

        //third place in the ranking list
        const val RANK_THREE = 3
    }
}
