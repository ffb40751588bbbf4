package com.garravik.feature.home.ugc.original

import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcVideo
import unnamed.ViewState2

/**
 * The original-series page's state (OriginalSeriesViewModel's holder; OriginalSeriesDataProcessor
 * draws it): the load's status, the error's message, the series' episodes and the series.
 */
data class OriginalSeriesState(
    val status: ViewState2,
    val errorMessage: String?,
    val videos: List<UgcVideo>,
    val series: Series?,
)
