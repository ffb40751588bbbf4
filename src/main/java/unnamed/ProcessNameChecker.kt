/*
 * Finds and caches the name of the current process. It tries Application.getProcessName on API 28
 * and above, then ActivityThread.currentProcessName through reflection, then the ActivityManager
 * entry whose pid matches this process. isProcessSuffixMatch uses that name to test whether the
 * process is the package's process with one of the given suffixes.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

object ProcessNameChecker {

    /**
     * This cache is shared by all calls. An empty value means no source has succeeded yet, so the
     * lookup is repeated on the next call.
     */
    private var processName = ""

    @JvmStatic
    fun isProcessSuffixMatch(context: Context, processNameSuffixes: Array<String>): Boolean {
        val curProcessName = currentProcessName(context)

        processNameSuffixes.forEach { suffix ->
            if (curProcessName == context.packageName + suffix) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun currentProcessName(context: Context): String =
        if (processName.isNotEmpty()) processName
        else {
            val processName1 = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else ""
            processName = processName1
            if (processName1.isNotEmpty()) processName
            else {
                var processName2 = ""
                try {
                    val clazz = Class.forName(
                        "android.app.ActivityThread", false, Application::class.java.classLoader
                    )
                    val method = clazz.getDeclaredMethod("currentProcessName")
                    method.isAccessible = true
                    val result = method.invoke(null)
                    if (result is String) {
                        processName2 = result
                    }
                } catch (throwable: Throwable) {
                }
                processName = processName2
                if (processName2.isNotEmpty()) {
                    processName
                } else {
                    try {
                        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                        val pid = android.os.Process.myPid()
                        am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName?.let {
                            processName = it
                        }
                    } catch (throwable: Throwable) {}
                    processName
                }
            }
        }

}
