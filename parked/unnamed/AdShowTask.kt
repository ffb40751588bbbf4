/*
 * Shows one already loaded ad, using the integer type to choose the holder class, the callback
 * class and the ad field. show() casts adHolder and host to the pair for that type, takes a
 * context from the callback and calls showAd on the chosen ad. Types 0 to 2 read from a ko1 holder
 * without locking. Type 3, type 4 and every other value read from an ly2 holder while holding its
 * monitor.
 */
package unnamed

import ads_mobile_sdk.di1
import ads_mobile_sdk.gh
import ads_mobile_sdk.ko1
import ads_mobile_sdk.ly2
import ads_mobile_sdk.ow2
import ads_mobile_sdk.q61
import ads_mobile_sdk.sx2
import ads_mobile_sdk.xi1
import ads_mobile_sdk.yh
import android.content.Context

/**
 * Ad show task
 */
class AdShowTask(
    val adHolder:q61,
    val host:AdLoadCallback2,
    val type:Int,
):AdShowAction {
    override fun show() {
        // If the holder or host has the wrong class for the given type, the cast throws
        // ClassCastException before any ad is shown. If the chosen ad field is still null,
        // UninitializedPropertyAccessException is thrown instead of showing anything.
        when(type) {
            0-> {
                val holder = adHolder as ko1
                val callback = host as di1
                // Prefer the current activity context, fall back to the stored one
                val context: Context = callback.d.b() ?: callback.c
                (holder.d ?: throw UninitializedPropertyAccessException("lateinit property interstitialAd has not been initialized"))
                    .showAd(context)
            }
            1-> {
                val holder = adHolder as ko1
                val callback = host as gh
                val context: Context = callback.d.b() ?: callback.c
                (holder.f ?: throw UninitializedPropertyAccessException("lateinit property appOpenAd has not been initialized"))
                    .showAd(context)
            }
            2-> {
                val holder = adHolder as ko1
                val callback = host as ow2
                val context: Context = callback.e.b() ?: callback.d
                (holder.e ?: throw UninitializedPropertyAccessException("lateinit property rewardedAd has not been initialized"))
                    .showAd(context)
            }
            3-> {
                val holder = adHolder as ly2
                val callback = host as sx2
                val context: Context = callback.e.b() ?: callback.d
                // Locking on the holder keeps the read of the ad field and the showAd call
                // together, relative to any other code that synchronizes on the same ly2 instance.
                synchronized(holder) {
                    (holder.f ?: throw UninitializedPropertyAccessException("lateinit property rewardedAd has not been initialized"))
                        .showAd(context)
                }
            }
            4-> {
                val holder = adHolder as ly2
                val callback = host as xi1
                val context: Context = callback.d.b() ?: callback.c
                synchronized(holder) {
                    (holder.e ?: throw UninitializedPropertyAccessException("lateinit property interstitialAd has not been initialized"))
                        .showAd(context)
                }
            }
            else-> {
                // This catch-all handles any type outside 0 to 4, such as 7 or -1, as an app-open
                // show on an ly2 holder.
                val holder = adHolder as ly2
                val callback = host as yh
                val context: Context = callback.d.b() ?: callback.c
                synchronized(holder) {
                    (holder.g ?: throw UninitializedPropertyAccessException("lateinit property appOpenAd has not been initialized"))
                        .showAd(context)
                }
            }
        }
    }
}
