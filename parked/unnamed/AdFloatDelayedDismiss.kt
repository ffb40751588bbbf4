/*
 * After waiting seconds × 1000 ms, fires the ad's close callback and destroys it.
 */
package unnamed

import com.garravik.feature.home.architecture.component.DramaAdFloatComponent
import com.garravik.shared.ad.core.internal.BaseAd2

suspend fun AdFloatDelayedDismiss(
    seconds: Int,
    component: DramaAdFloatComponent,
    adState: BaseAd2
) {
    val durationMs = seconds * 1000L
    Res2.delay(durationMs)
    // Reference identity: skips the ad if another one replaced it during the wait.
    if (component.currentAd === adState) {
        adState.getListener()?.onClosed()
        adState.destroy()
    }
}
