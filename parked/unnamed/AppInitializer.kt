/*
 * Holds process-wide state: the application context, a network config wrapped in a
 * CurrentValueHolder, and an integer mode. init must run before context or getConfig are used,
 * because both rely on lateinit fields.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner

object AppInitializer {

    private lateinit var configManager: ConfigManager

    /**
     * The cast fails if configManager holds another ConfigManager type, and reading it before init
     * throws.
     */
    fun getConfig(): NetworkConfig = (configManager as CurrentValueHolder).getValue()

    private var mode = 0

    lateinit var context: Context

    fun getMode() = mode

    /**
     * 初始化
     */
    fun init(context: Context) {
        this.context = context
        configManager = CurrentValueHolder(NetworkConfigBuilder().build())
        PlayerAnalytics.progressManager.init(context)
        PlaybackPrefs.init(context)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        if (unnamed.LogUtil2.isDebug()) {
            val network = (configManager as CurrentValueHolder).getValue()
            network.toString()
        }
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

}
