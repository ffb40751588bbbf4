/*
 * Makes an anonymous ID from a random UUID on the first call and returns that same value
 * afterwards. It is kept only in memory, so each new process gets a new ID. Once CrashReporter2
 * lists this object, calls return null, and any throwable is reported there and also yields null.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 랜덤 UUID 기반 ID를 한 번 생성하여 보관합니다.
 */
object DeviceIdentifier {
    private var deviceId: String? = null

    @Volatile
    private var isInitialized = false

    @JvmStatic
    fun getAnonymousId(): String? {
        if (CrashReporter2.crashedObjects.contains(this.javaClass)) return null
        return try {
            var finalId = deviceId
            if (finalId == null) {
                finalId = UUID.randomUUID().toString()
                deviceId = finalId
            }
            finalId
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(this.javaClass, e)
            null
        }
    }

    private val dispatcher = SensorDispatcher()
    private val isEnabled = AtomicBoolean(true)

    private var sensorManager: SensorManager? = null
    private var sensorListener: SensorListener? = null

    private val isRunning = AtomicBoolean(false)
}
