/*
 * Loads task data on DispatcherHolder3. Then, only while the fragment is still resumed under the
 * same activity, it either routes away and finishes the activity or runs the fallback. The
 * fragment's pending flag is cleared on every exit, including failure or cancellation.
 */
package unnamed

import com.garravik.feature.reward.original.DramaTaskActivity
import com.garravik.feature.reward.original.DramaTaskFragment
import kotlinx.coroutines.withContext

internal class DramaTaskResumeLambda(fragment: DramaTaskFragment, activity: DramaTaskActivity, onFallback: (() -> Unit)?) {

    private val activity: DramaTaskActivity = activity

    private val fragment: DramaTaskFragment

    private val onFallback: (() -> Unit)?
    init {
        this.fragment = fragment
        this.onFallback = onFallback
    }

    suspend fun resume() {
        try {
            // runCatching turns a failed load into a null result, so a load error still reaches
            // the checks below instead of escaping.
            val result = runCatching {

                withContext(DispatcherHolder3) {
                    DramaTaskInitJob(activity, null).load()
                }

            }

            val data = result.getOrNull()

            val taskFragment = this.fragment

            if (taskFragment.isResumed && taskFragment.activity === this.activity) {
                val aborted = AdBlockDnsGuard.isAdBlockActive() && AdBlockDnsGuard.shouldAbort(data)

                if (aborted) {
                    // The activity is finished only when Router.open reports success.
                    if (Router.open("exampleapp://app.example/theater")) {
                        activity.finish()
                    }
                } else onFallback?.invoke()
            }
        } finally {
            fragment.setPendingAllowed( false)
        }
    }
}
