/*
 * Holds the original-series screen state and starts its load, reading the entry video and the ids
 * from the saved-state play params. title and getDisplayName take their identifiers from the entry
 * video when one exists, and otherwise from the params' ids. load passes both to the repository
 * along with a new request version.
 */
package com.garravik.feature.home.ugc.original

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UgcVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import unnamed.HolderOwner
import unnamed.ViewState2
import unnamed.createHolder
import unnamed.launchIntent

@HiltViewModel
class OriginalSeriesViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    HolderOwner {

    companion object {
        private const val DEFAULT_VERSION = 0L
    }

    private val playParams = savedStateHandle.get<PlayParams>("play_params") ?: PlayParams()
    /**
     * Incremented on every load, so the first request carries version 1 and each later one a
     * higher number.
     */
    private val requestCounter = AtomicLong(DEFAULT_VERSION)

    override val holder = createHolder(
        OriginalSeriesState(
            status = ViewState2.IDLE,
            errorMessage = null,
            videos = emptyList(),
            series = null,
        ),
    )

    val video: UgcVideo?
        get() = playParams.ugcVideo

    /**
     * When an entry video is present, only its title counts, and only for type 3; the series id is
     * then not used as a fallback.
     */
    val title: String?
        get() {
            val video = playParams.ugcVideo
            val seriesId = playParams.originalSeriesId
            return if (video != null) {
                video.takeIf { it.type == 3 }
                    ?.title
                    ?.takeIf { it.isNotBlank() }
            } else {
                seriesId?.takeIf { it.isNotBlank() }
            }
        }

    /**
     * When an entry video is present, currentId is ignored. Otherwise the episode id from the
     * params wins over currentId, and blank values count as absent.
     */
    fun getDisplayName(currentId: String?): String? {
        val video = playParams.ugcVideo
        val seriesId = playParams.originalEpisodeId
        return if (video != null) {
            video.takeIf { it.type == 3 }
                ?.id
                ?.takeIf { it.isNotBlank() }
        } else {
            seriesId?.takeIf { it.isNotBlank() } ?: currentId?.takeIf { it.isNotBlank() }
        }
    }

    fun load() {
        launchIntent {
            LoadOriginalSeriesUseCase(repository).invoke(
                this,
                LoadOriginalSeriesUseCase.Request(
                    params = repository.buildSeriesParams(title, getDisplayName(null)),
                    requestVersion = requestCounter.incrementAndGet(),
                ),
            )
        }
    }
}
