/*
 * Runs IpReporter.report on the IO dispatcher, then passes the result to onResult on the main
 * thread. With a null onResult the report still runs and its result is dropped.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行上报，完成后在主线程回调 [onResult]
 * @param onResult: 请求完成后回调
 */
suspend fun fetchAndReport(
    context: Context,
    channel: String,
    domain: String,
    onResult: ((IpReportResult) -> Unit)?
) {
    val result = withContext(Dispatchers.IO) {
        IpReporter.report(context, channel, domain)
    }

    // 通过 onResult 回调上报结果
    onResult?.let { callback ->
        withContext(Dispatchers.Main.immediate) { // 切到主线程回调
            callback.invoke(result)
        }
    }
}
