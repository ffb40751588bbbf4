/*
 * Resolves one device id for the app and caches it in CommonStore, so later calls return the
 * cached value; readStoredDeviceId reads the legacy key and reports filtered or unreadable values
 * as empty.
 */
package unnamed

import android.app.Application
import com.garravik.core.kv.store.CommonStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.UUID

/**
 * 设备识别号提供者。
 */
object DeviceIdProvider {

    private const val DEVICE_ID_KEY = "flutter.device_id"

    /**
     * 统一识别号解析：
     *  1. 满足 [BuildFlavor.isInternalBuild] 时直接使用 [DeviceIdStore.getDeviceId]
     *  2. CommonStore 已有设备 ID 时直接返回
     *  3. 旧存储中有 flutter.device_id 时写入 CommonStore 并删除旧值
     *  4. 否则使用 GAID，取不到时使用本地 UUID
     */
    @JvmStatic
    fun resolveDeviceId(): String {
        // Internal builds always overwrite the cached id with the DeviceIdStore value, so none of
        // the steps below run for them.
        if (BuildFlavor.isInternalBuild()) {
            val internalDeviceId = DeviceIdStore.getDeviceId()
            CommonStore.deviceId = internalDeviceId
            return internalDeviceId
        }
        readStoredDeviceId()
        val commonDeviceId = CommonStore.deviceId

        if (!commonDeviceId.isNullOrEmpty()) return commonDeviceId

        // Reached only when CommonStore has no id; a legacy value is copied over and the legacy
        // key removed, with removal errors ignored so the migration still returns the id.
        val nativeId = readStoredDeviceId()
        return when {
            nativeId.isNotEmpty() && commonDeviceId.isNullOrEmpty() -> {
                CommonStore.deviceId = nativeId
                runCatching { ComponentHolder.getInstance()?.remove(DEVICE_ID_KEY) }
                nativeId
            }

            else -> {
                // The UUID is created once and persisted, so repeated fallbacks keep the same id.
                val uuid = CommonStore.uuid.takeUnless { it.isNullOrEmpty() }
                    ?: UUID.randomUUID().toString().also { CommonStore.uuid = it }
                val context: Application = AppContextHolder.getApplication()
                // A failed advertising id lookup, a filtered id, or Play services not reporting
                // SUCCESS all yield null, which falls back to the UUID.
                val nativeFetched = runCatching {
                    val id = AdvertisingIdClient.getAdvertisingIdInfo(context).id
                    if (id == null || id.contains("0000-0000") || id == "00000000-0000-0000-0000-000000000000") null else {
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) id else null
                    }
                }.getOrNull()
                val finalId = nativeFetched ?: uuid
                CommonStore.deviceId = finalId
                finalId
            }
        }
    }

    @JvmStatic
    fun readStoredDeviceId(): String {
        return runCatching {
            val value = ComponentHolder.getInstance()?.getValue(DEVICE_ID_KEY) as? String ?: ""
            if (value.contains("0000-0000") || value == "00000000-0000-0000-0000-000000000000") "" else value
        }.getOrDefault("")
    }
}
