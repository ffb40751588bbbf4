/*
 * Once MainActivity is resumed, stores the current time as a start mark and sends
 * CollectUgcRequest to its view model.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.app.MainActivity

internal suspend fun MainActivity.resumeReport() {
    lifecycle.withResumed {
        val now = System.currentTimeMillis()
        ElapsedTimeStore.setStartMillis(now)
        val viewModel = mainViewModel()
        viewModel.launchIntent(CollectUgcRequest(viewModel, null, "", null, null))
    }
}
