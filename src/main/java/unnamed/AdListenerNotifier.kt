/*
 * Destroys each ad in the list; runCatching keeps one failing destroy from stopping the rest.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

class AdListenerNotifier(
    private val adListeners: List<BaseAd>
){
    public fun destroyAll() {
        adListeners.forEach {
            runCatching {
                it.destroy()
            }
        }
    }
}
