/*
 * Packs one of several deferred calls into a single Runnable. Five untyped slots hold the call's
 * arguments, and kind picks which call run() makes, casting each slot to the type that call
 * expects. Kind 1 is the only branch with logic of its own: it fetches a URL, copies one string
 * field of the JSON reply into a shared reference, and then signals a waiting thread under the
 * given lock, whether the fetch worked or not.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import com.applovin.impl.c3
import com.applovin.impl.e1
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.n2
import com.applovin.sdk.AppLovinAd
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.tornerel.tax.x.`d8$o$z`
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.ui.view.WebViewAPI

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref
import kotlin.text.Charsets

import org.json.JSONObject

/**
 * Slots are stored as Any?, so a value of the wrong type in a slot only fails when run() casts it,
 * with a ClassCastException.
 */
internal class DelegatingRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Stores activity in the fourth slot and container in the fifth, with kind 5; the else branch
     * reads them back in that same swapped order.
     */
    constructor(impl: n2, lifecycle: Lifecycle, ad: AppLovinAd, container: ViewGroup, activity: Activity) : this(
        impl,
        lifecycle,
        ad,
        activity,
        container,
        5,
    )
    override fun run() {
        // kind selects which of the captured calls runs
        when (this.kind) {
            // Kinds 0, 2, 3 and 4 only pass the five slots, cast in order, to a static call.
            0 -> {
                MediationServiceImpl.e(
                    this.first as MediationServiceImpl,
                    this.second as c3,
                    this.third as com.applovin.impl.mediation.h,
                    this.fourth as Activity,
                    this.fifth as com.applovin.impl.mediation.ads.a_2.a_3,
                )
            }
            1 -> {
                val url = this.first as URL
                val reference = this.second as Ref.ObjectRef<String>
                val key = this.third as String
                val lock = this.fourth as ReentrantLock
                val condition = this.fifth as Condition

                val httpURLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

                try {
                    val responseText = httpURLConnection.inputStream.bufferedReader(Charsets.UTF_8).readText()
                    httpURLConnection.inputStream.close()
                    // The value goes into the shared reference so the thread waiting on the
                    // condition can read it after being woken; optString returns a default instead
                    // of throwing when the key is absent.
                    reference.element = JSONObject(responseText).optString(key)
                } catch (exception: Exception) {
                    // Any failure is swallowed here, which leaves the reference at whatever value
                    // it held before.
                    exception.message
                } finally {
                    httpURLConnection.disconnect()
                    // This runs after success and failure alike, so a thread blocked on the
                    // condition is always woken; signal needs the lock held, so the lock is taken
                    // first and released in a nested finally.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            2 -> {
                VungleWebClient.c(
                    this.first as WebViewAPI.MraidDelegate,
                    this.second as String,
                    this.third as MraidCommandArgs,
                    this.fourth as VungleWebClient,
                    this.fifth as WebView,
                )
            }
            3 -> {
                `d8$o$z`.z(
                    this.first as ImageView,
                    this.second as String,
                    this.third as Bitmap,
                    this.fourth as com.tornerel.tax.x.d8.s,
                    this.fifth as com.tornerel.tax.x.a_2,
                )
            }
            4 -> {
                e1.i(
                    this.first as e1,
                    this.second as View,
                    this.third as FrameLayout,
                    this.fourth as ViewTreeObserver,
                    this.fifth as GlobalLayoutListener,
                )
            }
            else -> {
                // Reached for kind 5 from the secondary constructor and for any kind outside 0 to
                // 4.
                n2.a(
                    this.first as n2,
                    this.second as Lifecycle,
                    this.third as AppLovinAd,
                    this.fifth as ViewGroup,
                    this.fourth as Activity,
                )
            }
        }

    }
}
