/*
 * Gson request body for collecting a series or cancelling that, with private fields written under
 * their JSON names.
 */
package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesCollectReq(
	@SerializedName("series_key")
	private val seriesKey: String = "",
	@SerializedName("action")
	private val action: Long = ACTION_COLLECT,
	@SerializedName("auto_follow_author")
	private val autoFollowAuthor: Boolean? = null,
) {
	/**
	 * action takes one of these codes, collecting by default.
	 */
	companion object {
		const val ACTION_COLLECT = 1L
		const val ACTION_CANCEL = 2L
	}
}
