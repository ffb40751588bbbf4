/*
 * Watches for this app's own process being reported as not responding and sends one error report
 * per distinct main-thread stack. Each call to checkProcessErrors asks ActivityManager for
 * processes in an error state, keeps only not-responding entries with this process's uid, and
 * formats the main thread's current stack as a JSON array string. The latest string sent is kept
 * in lastTrace, so the same stack is not sent twice in a row.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrDetector {
    @JvmField
    val myUid: Int = Process.myUid()
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastTrace: String = ""
    @JvmField
    val task = DetectorTask(0)

    @JvmStatic
    fun checkProcessErrors(am: ActivityManager) {
        // Once CrashGuard lists this class, every later check returns at once; any throwable in a
        // check is passed to CrashGuard.reportCrash.
        if (CrashGuard.crashingClasses.contains(AnrDetector::class.java)) return
        try {
            val apps = am.processesInErrorState ?: return
            for (item in apps) {
                // 2 = ProcessErrorStateInfo.NOT_RESPONDING
                if (item.condition != 2) continue
                // Another app of the same uid would also pass this check.
                if (item.uid != myUid) continue
                val mainThread = Looper.getMainLooper().thread
                val stackTrace = JSONArray().apply {
                    mainThread.stackTrace.forEach { element -> put(element.toString()) }
                }
                val traceString = stackTrace.toString()
                // The stack is read while the loop runs, so it may differ from the stack at the
                // moment the error was recorded.
                if (traceString != lastTrace && ThreadUtils.isSafe(mainThread)) {
                    lastTrace = traceString
                    ErrorReport.create(item.shortMsg, traceString).send()
                }
            }
        } catch (error: Throwable) {
            CrashGuard.reportCrash(AnrDetector::class.java, error)
        }
    }
}
