package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesSetDailyNotifyReq(
	@SerializedName("action")
	private val action: Int = ACTION_ENABLE,
	// The series it is for (the stories page's remind toggle); named as the other series requests.
	@SerializedName("series_key")
	private val seriesKey: String? = null,
) {
	companion object {
		/**
		 * Sent as "action"; the default request turns the daily notice on.
		 */
		const val ACTION_ENABLE = 1
		const val ACTION_DISABLE = 2
	}
}
