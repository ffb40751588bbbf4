/*
 * Suspend callback that hands one analytics report to a fallback fetch coroutine run on a shared
 * dispatcher.
 */
package unnamed

import com.garravik.core.analytics.http.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class AnalyticsReportLambda(private val analytics: AnalyticsApi, private val report: AnalyticsReport) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CoroutineLauncher2.runIn(DispatcherHolder3.dispatcher, FallbackApiFetchCoroutine(report, null))
            try {
                if (LogUtil2.isDebug()) report.toString()
            } catch (t: Throwable) {
                if (LogUtil2.isDebug()) t.message
            }
        } catch (t: Throwable) {
            // Catching Throwable here means neither the launch nor debug logging can throw out of
            // invoke.
            if (LogUtil2.isDebug()) t.message
        }
    }
}
