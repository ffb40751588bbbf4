/*
 * Returns the device ID resolved by the provider, or null when none is resolved.
 */
package unnamed

class SingleValueFetcher {
    suspend fun fetch(): String? {
        return DeviceIdProvider.resolveDeviceId()
    }
}
