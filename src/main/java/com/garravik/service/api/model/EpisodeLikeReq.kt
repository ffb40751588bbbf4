/*
 * Gson-mapped series_id, episode_id and is_like, all required and private.
 */
package com.garravik.service.api.model

import com.google.gson.annotations.SerializedName

data class EpisodeLikeReq(
    @SerializedName("series_id")
    private val seriesId:String,
    @SerializedName("episode_id")
    private val episodeId:String,
    @SerializedName("is_like")
    private val isLike:Int,
) {
    /**
     * is_like uses 1 for LIKED and 0 for UNLIKED; the constructor does not reject other ints.
     */
    companion object{
        const val LIKED=1

        const val UNLIKED=0

    }
}
