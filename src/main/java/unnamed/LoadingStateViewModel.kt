/*
 * A Hilt view model whose state holder starts with no data, false and LOADING, and runs
 * TaskRefreshCoroutine2 with itself on creation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoadingStateViewModel @Inject constructor(val repository: DramaUgcSeriesRepository) :
  ViewModel(),
  HolderOwner {
  override val holder = createHolder(
    initialState = UgcCreatorState(null, false, LoadState5.LOADING),
    onCreate = TaskRefreshCoroutine2(this)
  )
}
