package unnamed

import android.content.Context

/**
 * AppStateLoader - 应用状态加载器（内部函数）
 *
 * @param context Android Context
 * @return 是否为模拟器
 */
internal fun AppStateLoader(context: Context): Boolean {
    // Returns true when the device is detected as an emulator.
    return EmulatorDetector.isEmulator(context)
}
