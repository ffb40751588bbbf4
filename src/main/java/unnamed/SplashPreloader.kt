package unnamed

import com.garravik.shared.models.PushInitialResolutionDecision

/**
 * The preload of the series a push opens, when its info is not cached yet (the splash asks for it
 * before the detail page starts). Its request stands nowhere in the sources: the preload marks
 * its time point only.
 */
object SplashPreloader {

    @JvmStatic
    fun preload(
        seriesId: String,
        episodeKey: String?,
        scene: String?,
        fromPush: Boolean,
        decision: PushInitialResolutionDecision?,
    ) {
        StartupTimer.mark("SplashPreloader#preload")
    }
}
