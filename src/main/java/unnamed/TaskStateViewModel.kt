/*
 * Hilt-injected view model backed by a series repository. Its state holder starts from
 * OriginalGuideState(false, false, false, null). It also keeps a load-started flag, initially
 * false, and a pending request, initially null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean

@HiltViewModel
class TaskStateViewModel(
    private val repository: DramaUgcSeriesRepository
) : ViewModel(), HolderOwner {

    private val loadStarted = AtomicBoolean(false)
    override val holder: StateHolder5 = createHolder(OriginalGuideState(false, false, false, null))
    private var pendingJob: DramaUgcSeriesGenerateReq? = null
}
