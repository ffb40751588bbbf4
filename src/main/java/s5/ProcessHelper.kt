package s5

import android.content.Context
import android.os.Build
import unnamed.ProcessNameChecker

/**
 * What the Application asks of its process before it sets anything up.
 */
object ProcessHelper {

    /** The name of this process, as ProcessNameChecker resolves and caches it. */
    @JvmStatic
    fun getProcessName(context: Context): String = ProcessNameChecker.currentProcessName(context)

    /** Android names a process that an app starts beside its main one "package:suffix". */
    @JvmStatic
    fun isSecondaryProcess(processName: String): Boolean = processName.contains(':')

    /** WebView.setDataDirectorySuffix exists from API 28 on. */
    @JvmStatic
    fun isSuffixRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
