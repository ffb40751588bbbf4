package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ParcelableCreatorDispatcher

/**
 * rank, heatScore, changedRank, upNeedScore and voteUsers are mutable, so a copy held across a
 * ranking refresh can change after it is parceled.
 */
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank)
        parcel.writeInt(actorId)
        parcel.writeString(actorName)
        parcel.writeString(actorPhoto)
        parcel.writeLong(heatScore)
        parcel.writeInt(changedRank)
        parcel.writeLong(upNeedScore)
        // writeStringList writes -1 for a null list, so null and empty survive parceling as
        // distinct values.
        parcel.writeStringList(voteUsers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RankActorBean> =
            ParcelableCreatorDispatcher(22) as Parcelable.Creator<RankActorBean>

        //first place in the ranking list
        const val RANK_ONE = 1

        //second place in the ranking list
        const val RANK_TWO = 2

        //third place in the ranking list
        const val RANK_THREE = 3
    }
}
