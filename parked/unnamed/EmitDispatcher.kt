/*
 * Acts as one flow collector whose behaviour is picked by kind, with block and state cast to a
 * different type in each branch. Kind 0 stores the first value its predicate accepts into a shared
 * Ref and aborts collection by throwing. Kinds 1 and 3 or more turn each Outcome into a new value
 * and forward it to a downstream collector. Kind 2 runs a kn2 block in a given context. The caller
 * must pair kind with matching block and state types, otherwise the first emitted value fails with
 * ClassCastException.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.hv0
import ads_mobile_sdk.kn2
import ads_mobile_sdk.pn2
import ads_mobile_sdk.qc1
import ads_mobile_sdk.qn2
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.gson.JsonObject
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class EmitDispatcher(
    val kind: Int,
    val block: Any,
    val state: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps the first value accepted by the predicate and stops the collection
                val predicate = block as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw h0(this)
                }
            }
            1 -> {
                // Emits each outcome paired with its response info
                val renderer = state as qc1
                val collector = block as FlowCollector<Any?>
                val outcome = value as Outcome
                val pair: Pair<Any?, Any?> = when (outcome) {
                    is hv0 -> {
                        val ad = outcome.b as AdWrapper
                        // When the ad's events z0 flag is set, renderer.h keeps its current size.
                        // Otherwise each field of the ad's size is copied into the existing
                        // objects of renderer.h one by one, so renderer.h never takes over the
                        // ad's own size objects.
                        if (!ad.getAdEvents().z0) {
                            val ubAdSize = renderer.h
                            val adSize = ad.getAdSize()
                            val ahtSize = adSize.c
                            ubAdSize.c.b = ahtSize.b
                            ubAdSize.c.d = ahtSize.d
                            ubAdSize.c.e = ahtSize.e
                            ubAdSize.c.a = ahtSize.a
                            ubAdSize.c.c = ahtSize.c
                            ubAdSize.c.f = ahtSize.f
                            ubAdSize.c.h = ahtSize.h
                            ubAdSize.d.b = adSize.d.b
                            ubAdSize.d.c = adSize.d.c
                        }
                        val responseBuilder = renderer.e
                        val customData: JsonObject = ad.getExtrasJson()
                        val sourceResponseInfo: AdSourceResponseInfo? = responseBuilder.e
                        // Objects.requireNonNull throws NullPointerException when
                        // responseBuilder.f is null, which ends this emit before anything is sent
                        // downstream. The adapter class name is null when there is no source
                        // response info.
                        val response = ResponseInfo(
                            sourceResponseInfo?.getAdapterClassName(),
                            responseBuilder.b,
                            responseBuilder.a(customData),
                            responseBuilder.e,
                            Objects.requireNonNull(responseBuilder.f)
                        )
                        // The ad receives its response info before the pair is emitted, so
                        // downstream always sees an ad that already carries it.
                        ad.onResponseInfo(response)
                        Pair(outcome, response)
                    }
                    is av0 -> {
                        val response = renderer.e.a()
                        // The error handler gets the same response object that is emitted with the
                        // outcome.
                        renderer.j.handleError(outcome, response)
                        Pair(outcome, response)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(pair)
            }
            2 -> {
                val launcher = state as CoroutineLauncher2
                val scope = block as CoroutineContext
                val key = value as SessionKey
                // Keys that are neither qn2 nor pn2 are ignored. The two accepted types differ
                // only in the last argument passed to kn2, 0 versus 2. withContext suspends until
                // that block finishes, so keys are handled one at a time.
                if (key is qn2) {
                    withContext(scope, kn2(launcher, key, null, 0))
                } else if (key is pn2) {
                    withContext(scope, kn2(launcher, key, null, 2))
                }
            }
            else -> {
                // Maps the body of a successful outcome before passing it on
                val collector = block as FlowCollector<Any?>
                val outcome = value as Outcome
                val out: Any = when (outcome) {
                    is hv0 -> {
                        // Only the body b is transformed, and the result is rewrapped in a new
                        // hv0. An av0 value is forwarded unchanged.
                        val response = (state as ResultTransformer).mapper.invoke(outcome.b)
                        hv0(response)
                    }
                    is av0 -> outcome
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(out)
            }
        }
    }
}
