/*
 * Adds network type, connection state and a device IP string to an event's parameters. If an
 * exception is thrown outside the IP lookup, the rest is skipped silently and any keys already put
 * are kept.
 */
package unnamed;

import android.app.Application;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class NetworkInfoReporter {

    @NotNull
    public static final NetworkInfoReporter INSTANCE = new NetworkInfoReporter();

    public static final void reportNetworkInfo(EventParams eventParams) {
        try {
            Application context = AppContextHolder.getApplication();
            eventParams.putString("network_type", AppConfigRepo.getNetworkType(context));
            eventParams.putBoolean("is_network_connected", AppConfigRepo.isNetworkConnected(context));
            String ipAddress;
            try {
                ipAddress = DeviceInfo.getWifiIpAddress(AppContextHolder.getApplication());
                // A null or blank Wi-Fi address falls back to the result built from
                // DeviceInfo.getIpAddresses with ", " passed along. A failure in either lookup
                // stores "unknown" instead.
                if (ipAddress == null || StringsKt.isBlank(ipAddress)) {
                    ipAddress = CollectionsKt.X(DeviceInfo.getIpAddresses(), ", ", null, null, 0, null, 62);
                }
            } catch (Exception e) {
                ipAddress = "unknown";
            }
            eventParams.putString("device_ip", ipAddress);
        } catch (Exception unused) {
        }
    }
}
