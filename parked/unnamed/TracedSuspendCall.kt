/*
 * Runs execute inside the span returned by hh3.a, closing it through use whether execute returns
 * or throws. Before executing, it stores an e63 built from traceSettings into hh3.a().e().t, and
 * an av0 outcome is passed to xh3.a before it is returned. Every throwable goes to span.b.
 * UnreportedException is then rethrown as is; the others also go to span.a and are rethrown,
 * wrapped in uw0, ou0 or tu0 according to their type, except mv0, which is rethrown unwrapped.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.e63
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.xh3
import java.util.concurrent.CancellationException

/**
 * A suspendable call that runs inside a trace span.
 */
public interface TracedSuspendCall {

    public val traceSettings: lw0

    public suspend fun execute(): Outcome

    public companion object {
        @JvmStatic
        public suspend fun runTraced(traced: TracedSuspendCall): Outcome {
            val span = hh3.a(fw0.CUI_NAME_SIGNAL, emptyList<Any?>(), true)
            return span.use {
                try {
                    hh3.a().e().t = e63(traced.traceSettings, 6)
                    val outcome = traced.execute()
                    if (outcome is av0) {
                        xh3.a(outcome, false)
                    }
                    outcome
                } catch (throwable: Throwable) {
                    span.b(throwable)
                    if (throwable is UnreportedException) {
                        throw throwable
                    }
                    span.a(throwable)
                    when (throwable) {
                        is WrappableFailure -> throw uw0(throwable)
                        is CancellationException -> throw ou0(throwable)
                        is mv0 -> throw throwable
                        else -> throw tu0(throwable)
                    }
                }
            }
        }
    }

    public suspend fun callTraced(): Outcome = runTraced(this)
}
