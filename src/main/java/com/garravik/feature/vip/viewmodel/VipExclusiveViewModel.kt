package com.garravik.feature.vip.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.event.PlayDetailReturnModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.LogUtil2
import unnamed.SeriesRequestController
import unnamed.HolderOwner
import unnamed.VipExclusiveState
import unnamed.createHolder

@HiltViewModel
class VipExclusiveViewModel @Inject constructor(
    private val repository: SeriesRequestController
): ViewModel(), HolderOwner {

    companion object {
        private const val TAG = "VipExclusiveViewModel"
        private const val MODEL_TYPE_KEY = "model_type"
    }

    /**
     * Initial state has both nullable fields null and both flags false.
     */
    override val holder = createHolder(VipExclusiveState(null, null, false, false))

    /**
     * Copies the returned episode onto every series whose key matches the returned series id,
     * mutating the items in place; no list is replaced and nothing is emitted, so
     * observers only see it on their next redraw. An empty list or no match changes nothing.
     */
    fun updateSeries(series: List<Series>, model: PlayDetailReturnModel) {
        series.forEach {
            // Per-item logging runs only in debug builds.
            if (LogUtil2.isDebug()) {
                Log.e(TAG, "key:${it.key}  ${it.title}  ${model.seriesId}")
            }
            if (it.key == model.seriesId) {
                if (LogUtil2.isDebug()) {
                    Log.e(TAG,"update data")
                }
                it.currentEpisode = model.playRecord
            }
        }
    }
}
