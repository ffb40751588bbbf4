package com.garravik.shared.models.bean.rsq

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MultiParcelCreator

/**
 * The voting state of a ranked actor: the votes, the heat levels and the rules.
 */
data class GetRankActorVotingInfoRsp(
    @SerializedName("vote_count") val voteCount: Int = 0,
    @SerializedName("free_votes") val freeVotes: Int = 0,
    @SerializedName("heat") val heat: Int = 0,
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("heat_score_levels") val heatScoreLevels: List<HeatScoreLevel>? = null,
    @SerializedName("rule_url") val ruleUrl: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeInt(voteCount)
        parcel.writeInt(freeVotes)
        parcel.writeInt(heat)
        parcel.writeInt(rank)
        if (heatScoreLevels == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(heatScoreLevels.size); heatScoreLevels.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeString(ruleUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetRankActorVotingInfoRsp> = MultiParcelCreator(11) as Parcelable.Creator<GetRankActorVotingInfoRsp>
    }
}
