package com.garravik.service.api.model.theater

import androidx.annotation.Keep

/**
 * A recommended drama of a series list detail page: the episode it opens on and its unlock price
 * and status (SeriesListDetailCollector reads these).
 */
@Keep
data class RecommendDramaCard(
    val onlineEpisodeId: Long = 0L,
    val onlineEpisodeDesc: String? = null,
    val coinsPrice: Long = 0L,
    val unlockStatus: Int = 0,
)
