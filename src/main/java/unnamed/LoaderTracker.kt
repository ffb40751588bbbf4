package unnamed

import android.os.SystemClock

/** When each loading stage of the start was reached (SystemClock.elapsedRealtime). */
object LoaderTracker {

    private val reachedAt = HashMap<LoaderStage, Long>()

    @JvmStatic
    fun mark(stage: LoaderStage) {
        synchronized(reachedAt) { reachedAt[stage] = SystemClock.elapsedRealtime() }
    }
}
