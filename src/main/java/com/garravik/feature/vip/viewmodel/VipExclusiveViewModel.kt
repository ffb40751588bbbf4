package com.garravik.feature.vip.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.event.PlayDetailReturnModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.LogUtil2
import unnamed.NoOpSuspendLambda2
import unnamed.SeriesRequestController
import unnamed.HolderOwner
import unnamed.VipExclusiveState
import unnamed.createHolder

@HiltViewModel
class VipExclusiveViewModel @Inject constructor(
    private val repository: SeriesRequestController
): ViewModel(), HolderOwner<VipExclusiveState> {

    companion object {
        private const val TAG = "VipExclusiveViewModel"
        private const val MODEL_TYPE_KEY = "model_type"
    }

    /**
     * Initial state has both nullable fields null and both flags false.
     */
    override val holder = createHolder(this, VipExclusiveState(null, null, false, false), NoOpSuspendLambda2(2, null), 2)

    /**
     * Copies the returned watch position and follow state onto every series whose key matches
     * model.seriesKey, mutating the items in place; no list is replaced and nothing is emitted, so
     * observers only see it on their next redraw. An empty list or no match changes nothing.
     */
    fun updateSeries(series: List<Series>, model: PlayDetailReturnModel) {
        series.forEach {
            // Per-item logging runs only in debug builds.
            if (LogUtil2.isDebug()) {
                Log.e(TAG, "key:${it.key}  ${it.title}  ${model.seriesKey}")
            }
            if (it.key == model.seriesKey) {
                if (LogUtil2.isDebug()) {
                    Log.e(TAG,"update data")
                }
                it.watchedEpisodeIndex = model.episode.index
                it.watchProgress = model.watchProgress
                it.followState = model.followState
            }
        }
    }
}
