package unnamed

import androidx.lifecycle.withResumed
import com.garravik.app.MainActivity

// Runs the intent right away when already resumed on the main dispatcher, otherwise waits for RESUMED.
suspend fun launchWhenResumedCoroutine(activity: MainActivity) {
    activity.lifecycle.withResumed {
        // The intent is sent only while the activity is at least RESUMED, so it cannot reach a
        // paused screen.
        activity.viewModel.launchIntent(FlagFlowCollector(true, null))
    }
}
