/*
 * Gson request body that likes or unlikes an episode, with action set from these codes and liking
 * by default.
 */
package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesLikeReq(
	@SerializedName("episode_key")
	private val episodeKey: String = "",
	@SerializedName("action")
	private val action: Int = ACTION_LIKE,
) {
	companion object {
		const val ACTION_LIKE = 1
		const val ACTION_UNLIKE = 2
	}
}
