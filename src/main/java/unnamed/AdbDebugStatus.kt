/*
 * Reports whether USB debugging looks enabled by trying four sources in turn and answering true at
 * the first that shows it: the global ADB_ENABLED setting, the USB config property, the adb TCP
 * port property and the adbd service state. Each check sits in its own try, so a check that throws
 * just falls through to the next. The last check's result is the answer, and the outer catch gives
 * false.
 */
package unnamed

import android.provider.Settings
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Whether USB debugging (adb) is on, by four checks in turn. EmulatorDetector asks it when the
 * remote adb check is enabled. Its lines are case 0 of the parked grab bag ServiceProvider, moved out.
 */
object AdbDebugStatus {

    @JvmStatic
    fun isAdbEnabled(): Boolean {
        // run is inline, so each `return true` below leaves isAdbEnabled at once; otherwise the
        // block's value is the fourth check's result.
        return run {
            // 当前是否启用adb
            try {
                // 方法1：检查系统设置中的adb开关
                try {
                    val adb = Settings.Global.getInt(
                        AppContextHolder.getApplication().contentResolver,
                        Settings.Global.ADB_ENABLED, 0
                    )
                    // A missing setting reads as the default 0, so only an explicit 1 counts.
                    if (adb == 1) {
                        return true
                    }
                } catch (e: Exception) {
                    e.message
                }

                try {
                    // 方法2：检查系统属性中的USB配置(开启了USB调试功能时,persist.sys.usb.config参数中就会有adb)
                    val process = Runtime.getRuntime()
                        .exec("getprop persist.sys.usb.config")
                    val reader =
                        BufferedReader(InputStreamReader(process.inputStream))
                    // A null first line becomes empty and matches nothing; "mtp,adb" would return
                    // true.
                    val notSkippedAdbEnabled =
                        reader.readLine()?.lowercase() ?: ""//通过判断是否含有adb就判断是否开启adb
                    reader.close()

                    if (notSkippedAdbEnabled.contains("adb")) {
                        return true
                    }
                } catch (e: Exception) {
                    e.message
                }

                try {
                    // 方法3：检查 tcp 端口号
                    val tcpProcess = Runtime.getRuntime()
                        .exec("getprop service.adb.tcp.port")
                    val tcpReader =
                        BufferedReader(InputStreamReader(tcpProcess.inputStream))
                    val port = tcpReader.readLine()?.trim() ?: ""
                    tcpReader.close()

                    // The whole value must be digits: "5555" counts, while an empty value or "-1"
                    // does not.
                    if (port.matches("\\d+".toRegex())) {
                        return true
                    }
                } catch (e: Exception) {
                    e.message
                }

                try {
                    // 方法4：检查 adbd 服务状态
                    val adbdProcess = Runtime.getRuntime()
                        .exec("getprop init.svc.adbd")
                    val adbdReader =
                        BufferedReader(InputStreamReader(adbdProcess.inputStream))
                    val adbdStatus =
                        adbdReader.readLine()?.trim()?.lowercase() ?: ""
                    adbdReader.close()

                    // A status of "running" gives true; "stopped" or an empty line gives false.
                    adbdStatus.contains("running")
                } catch (e: Exception) {
                    e.message
                    false
                }
            } catch (e: Exception) {

                e.message
                false
            }
        }
    }
}
