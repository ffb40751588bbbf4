package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of a UGC series' detail, as the view-model component builds it with the series
 * repository and the screen's arguments. No screen reads a member of it yet.
 */
@HiltViewModel
class UgcSeriesDetailViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
