package com.garravik.shared.models.bean.rsq

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The voting state of a ranked actor: the votes, the heat levels and the rules.
 */
@Parcelize
data class GetRankActorVotingInfoRsp(
    @SerializedName("vote_count") val voteCount: Int = 0,
    @SerializedName("free_votes") val freeVotes: Int = 0,
    @SerializedName("heat") val heat: Int = 0,
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("heat_score_levels") val heatScoreLevels: List<HeatScoreLevel>? = null,
    @SerializedName("rule_url") val ruleUrl: String? = null,
) : Parcelable
