/*
 * Gson request that pairs an episode id with a page size, six by default, and a direction string
 * that is next unless set to prev.
 */
package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesNearbyReq(
	@SerializedName("episode_id")
	val episodeId: String = "",
	@SerializedName("page_size")
	val pageSize: Int = DEFAULT_PAGE_SIZE,
	@SerializedName("direction")
	val direction: String = DIRECTION_NEXT,
) {
	companion object {
		const val DEFAULT_PAGE_SIZE = 6
		const val DIRECTION_PREV = "prev"
		const val DIRECTION_NEXT = "next"
	}
}
