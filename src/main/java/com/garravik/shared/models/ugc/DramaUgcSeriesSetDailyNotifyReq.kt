package com.garravik.shared.models.ugc

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesSetDailyNotifyReq(
	@SerializedName("action")
	private val action: Int = ACTION_ENABLE,
) {
	companion object {
		/**
		 * Sent as "action"; the default request turns the daily notice on.
		 */
		const val ACTION_ENABLE = 1
		const val ACTION_DISABLE = 2
	}
}
