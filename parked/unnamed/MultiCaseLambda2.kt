/*
 * Implements one Function1 whose behaviour is chosen by caseId: each case casts the argument and
 * the captured kind to the types it expects and then acts on them. Some cases pass a captured
 * value to an ImEventListener, several store an ad event callback on a holder under its lock, some
 * cancel or close a network request or client when given a Throwable, one parses an intent URI and
 * one rebuilds a nested immutable state. A caseId paired with a kind of the wrong type fails with
 * ClassCastException only when invoked.
 */
package unnamed

import android.content.Intent
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.OnAppEventListener
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdEventCallback
import com.lorrenia.imsdk.entity.ControlEntity
import kotlin.jvm.internal.Lambda
import org.chromium.net.UrlRequest
import org.eclipse.paho.client.mqttv3.MqttAsyncClient

// Shared lambda body: caseId selects the behaviour, kind is the captured value.
class MultiCaseLambda2 : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val caseId: Int
    @JvmField val kind: Any?

    constructor(owner: MqttConnector, client: MqttAsyncClient) : super(1) {
        // The MQTT constructor fixes caseId to 0, so kind is always the client that case 0 closes.
        caseId = 0
        kind = client
    }

    /**
     * The caller must pair caseId with a kind of the type that case casts to, since nothing checks
     * it here.
     */
    constructor(kind: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.kind = kind
    }

    /**
     * Used by case 13: like cases 7, 8, 10 and the default case, it stores the callback in a
     * holder field and passes it to a under the holder's lock, but it also hands the callback to
     * A.set on a second object outside that lock.
     */
    private fun setSwipeCallback(o: Any?): Any {
        val callback = (o as SwipeableInterstitialAdEventCallback)
        val holder = (this.kind as ads_mobile_sdk.vb3).b.j()
        synchronized(holder) {
            holder.k = callback
            holder.a(callback)
        }
        (((this.kind as ads_mobile_sdk.vb3).b.o) as ads_mobile_sdk.gq0).A.set(callback)
        return Unit
    }

    override fun invoke(o: Any?): Any? {
        when (this.caseId) {
            0 -> {
                (o as Throwable)
                // The Throwable only triggers the close; close is called with true, and any
                // Throwable it raises is swallowed so this handler never throws.
                val client = this.kind as MqttAsyncClient
                try {
                    client.close(true)
                } catch (th: Throwable) {
                }
                return Unit
            }

            1 -> {
                val s = o as String
                // The receiver may be null, and then the string is dropped.
                val receiver = this.kind as ErrorReceiver?
                receiver?.onSuccess(s)
                return Unit
            }

            2 -> {
                // Cases 2 to 6 pass the captured value unchanged to the matching ImEventListener
                // method, and the argument must be the listener.
                val listener = o as ImEventListener
                listener.onListUpdated(this.kind as MutableList<*>)
                return Unit
            }

            3 -> {
                val listener = o as ImEventListener
                listener.onListUpdated(this.kind as ArrayList<*>)
                return Unit
            }

            4 -> {
                val listener = o as ImEventListener
                listener.onIdsUpdated(this.kind as LongArray)
                return Unit
            }

            5 -> {
                val listener = o as ImEventListener
                listener.onMapUpdated(this.kind as Map<*, *>)
                return Unit
            }

            6 -> {
                val listener = o as ImEventListener
                listener.onControl(this.kind as ControlEntity)
                return Unit
            }

            7 -> {
                val callback = o as AppOpenAdEventCallback
                val holder = (this.kind as ads_mobile_sdk.bh).b.j()
                // The field assignment and the call to a share one synchronized block, so any code
                // that locks the same holder sees both or neither.
                synchronized(holder) {
                    holder.o = callback
                    holder.a(callback)
                }
                return Unit
            }

            8 -> {
                val callback = o as NativeAdEventCallback
                val holder = (this.kind as ads_mobile_sdk.bu1).b.j()
                synchronized(holder) {
                    holder.l = callback
                    holder.a(callback)
                }
                return Unit
            }

            9 -> {
                val s = o as String
                var intent: Intent? = null
                try {
                    // No parse flags are set; on any Exception the error is reported through the
                    // captured object and null is returned, so this case yields an Intent or null
                    // rather than Unit.
                    intent = Intent.parseUri(s, 0)
                } catch (e: Exception) {
                    (((this.kind as ads_mobile_sdk.es).b) as ads_mobile_sdk.ah3).a("Invalid intent Uri for canOpenIntents gmsg", e as Throwable)
                }
                return intent
            }

            10 -> {
                val callback = o as IconAdEventCallback
                val holder = (this.kind as ads_mobile_sdk.l31).b.b.j()
                synchronized(holder) {
                    holder.p = callback
                    holder.a(callback)
                }
                return Unit
            }

            11 -> {
                // Entries matching the record with status 3 are rebuilt with status 2.
                var state = o as ads_mobile_sdk.h1
                val record = this.kind as ads_mobile_sdk.fe2
                val type = record.b
                val key = record.c
                val typeName = type.name
                // If the group for type.name or the entry list for key is missing, the incoming
                // state is returned unchanged.
                val group = state.u().get(typeName) as ads_mobile_sdk.ds0?
                if (group != null) {
                    val entries = group.o().get(key) as ads_mobile_sdk.h6?
                    if (entries != null) {
                        val stateBuilder = state.n() as StateBuilder
                        stateBuilder.getGroupMap()
                        val groupBuilder = group.n() as GroupBuilder
                        groupBuilder.getEntryListMap()
                        val entriesBuilder = entries.n() as EntryListBuilder
                        val list = entriesBuilder.getEntries()
                        // Builders fill bottom-up, since each parent needs its built child:
                        // matches are replaced at the same index, then the list goes into the
                        // group and the group into the state. For example, [X with status 3 and
                        // q() equal to record.a, Y with status 1] becomes [X with status 2, Y].
                        list.forEachIndexed { index, item ->
                            val entry = item as ads_mobile_sdk.c6
                            if (entry.q() == record.a && entry.`r$1`() == 3) {
                                entriesBuilder.getEntries()
                                val entryBuilder = entry.n() as EntryBuilder
                                entryBuilder.setStatus(2)
                                val updatedEntry = entryBuilder.build() as ads_mobile_sdk.c6
                                entriesBuilder.ensureMutable()
                                (entriesBuilder.instance as ads_mobile_sdk.h6).a(index, updatedEntry)
                            }
                        }
                        val updatedEntries = entriesBuilder.build() as ads_mobile_sdk.h6
                        groupBuilder.putEntryList(key, updatedEntries)
                        val updatedGroup = groupBuilder.build() as ads_mobile_sdk.ds0
                        stateBuilder.putGroup(typeName, updatedGroup)
                        // Callers must use the returned state, because the change only appears in
                        // this newly built object.
                        state = stateBuilder.build() as ads_mobile_sdk.h1
                    }
                }
                return state
            }

            // Cases 12 and 14 cancel the captured Cronet UrlRequest or OkHttp Call when invoked
            // with a Throwable.
            12 -> {
                (o as Throwable)
                (this.kind as UrlRequest).cancel()
                return Unit
            }

            13 -> {
                return setSwipeCallback(o)
            }

            14 -> {
                (o as Throwable)
                (this.kind as okhttp3.Call).cancel()
                return Unit
            }

            // A new vk3 wrapping the mapper replaces whatever c held before.
            15 -> {
                val mapper = o as UnifiedNativeAdMapper
                (this.kind as ads_mobile_sdk.z42).c = ads_mobile_sdk.vk3(mapper)
                return Unit
            }

            else -> {
                // Every caseId not matched above, including negatives, lands here, and the
                // callback is passed to a twice, once as AdEventCallback and once as
                // OnAppEventListener.
                val callback = o as InterstitialAdEventCallback
                val holder = (this.kind as ads_mobile_sdk.ai1).b.j()
                synchronized(holder) {
                    holder.h = callback
                    holder.a(callback as AdEventCallback)
                    holder.a(callback as OnAppEventListener)
                }
                return Unit
            }
        }
    }
}
