package unnamed

import android.content.Intent

/**
 * The intent the app was last launched with, as the splash screen received it (before it adds its
 * source and cold-start marks), kept for the process.
 */
object LaunchIntentRecorder {

    @Volatile
    private var launchIntent: Intent? = null

    @JvmStatic
    fun record(intent: Intent?) {
        launchIntent = intent?.let { Intent(it) }
    }

    /** The recorded launch intent, or null before the first launch is recorded. */
    @JvmStatic
    fun lastIntent(): Intent? = launchIntent
}
