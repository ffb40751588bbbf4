package com.garravik.feature.ugc.seriesinfo

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import unnamed.DramaUgcSeriesInfoState
import unnamed.HolderOwner
import unnamed.LoadState9
import unnamed.createHolder

@HiltViewModel
class DramaUgcSeriesInfoViewModel @Inject constructor(
    val repository: DramaUgcSeriesRepository,
) : ViewModel(), HolderOwner {

    /**
     * Load bookkeeping: a done flag, an in-flight guard, and a counter that tells requests apart.
     */
    private var loaded = false
    private val loadInFlight = AtomicBoolean(false)
    private val requestId = AtomicLong(0L)

    /**
     * Starts in LOADING with an empty series and an empty string until data arrives.
     */
    override val holder = createHolder(
        initialState = DramaUgcSeriesInfoState(DramaUgcSeries(), "", LoadState9.LOADING)
    )

    private companion object {
        const val HTTP_FORBIDDEN = 403
        const val HTTP_NOT_FOUND = 404
    }
}
