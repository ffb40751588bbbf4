/*
 * Static helpers that gather device details: brand and model, SIM or locale country, non-loopback
 * IP addresses, the Wi-Fi IP and whether Google Play services is available. The application and
 * the locale come from two static providers. Most lookups catch system errors and return
 * "unknown", null, a partial list or false instead of throwing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.google.android.gms.common.GoogleApiAvailability;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DeviceInfo2 {
    private static final int MAX_STRING_LENGTH = 50;
    @NotNull
    public static final DeviceInfo2 INSTANCE = new DeviceInfo2();
    @NotNull
    private static final LazyValue applicationProvider = LazyFactory3.lazy(new DeviceConfigProvider(19));
    @NotNull
    private static final LazyValue localeProvider = LazyFactory3.lazy(new DeviceConfigProvider(20));

    @NotNull
    private static Map<String, Object> extras = new LinkedHashMap();

    /**
     * Each part is replaced by "unknown" when it is empty or longer than 50 characters. For
     * example, brand "Acme" is kept, while a 60-character model becomes "unknown". The two parts
     * are then passed to join with a space as the separator.
     */
    public static String getDeviceModel() {
        String str;
        String str2 = Build.BRAND;
        if (!TextUtils.isEmpty(str2) && str2.length() <= 50) {
            str = str2;
        } else {
            str = "unknown";
        }
        String str3 = Build.MODEL;
        return StringUtils.join(str, " ", !TextUtils.isEmpty(str3) && str3.length() <= 50 ? str3 : "unknown");
    }

    /**
     * Tries the SIM country first, then the provider locale's country. It lower-cases any
     * non-empty result with the current default locale. The result is null or empty when neither
     * source gives a country.
     */
    public static final String getSimCountry() {
        INSTANCE.getClass();
        Context context = (Application) applicationProvider.getValue();
        // getClass() turns a null application into a NullPointerException here, outside the try
        // block below.
        context.getClass();
        String str = null;
        // Any failure, including a missing TelephonyManager, leaves str null, so the locale
        // fallback below runs.
        try {
            str = context.getApplicationContext().getSystemService(TelephonyManager.class).getSimCountryIso();
        } catch (Exception ignored) {
        }
        // Falls back to the country of the cached locale when no SIM country is known
        if (TextUtils.isEmpty(str)) {
            INSTANCE.getClass();
            Locale defaultLocale = getDefaultLocale();
            if (defaultLocale != null) {
                str = defaultLocale.getCountry();
            }
        }
        if (!TextUtils.isEmpty(str)) {
            Locale locale = Locale.getDefault();
            locale.getClass();
            str = str.toLowerCase(locale);
            str.getClass();
        }
        return str;
    }

    public static Locale getDefaultLocale() {
        return (Locale) localeProvider.getValue();
    }

    /**
     * Collects every non-loopback address of every interface and sorts them with the comparator.
     * It returns their text forms and drops any address whose host string is null.
     */
    public static ArrayList getIpAddresses() {
        ArrayList arrayList = new ArrayList();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress nextElement = inetAddresses.nextElement();
                    if (!nextElement.isLoopbackAddress()) {
                        arrayList.add(nextElement);
                    }
                }
            }
        } catch (SocketException e) {
            e.getMessage();
        }
        Iterable sorted = CollectionsKt.u0(arrayList, new SortComparator(23));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            String hostAddress = ((InetAddress) it.next()).getHostAddress();
            if (hostAddress != null) {
                arrayList2.add(hostAddress);
            }
        }
        return arrayList2;
    }

    /**
     * Returns null when the Wi-Fi service can't be obtained, Wi-Fi is off, or there is no
     * connection info. Otherwise it formats the int address from WifiInfo as dotted text.
     */
    public static String getWifiIpAddress(Application application) {
        WifiManager wifiManager;
        application.getClass();
        try {
            Object systemService = application.getSystemService("wifi");
            // A null service throws here, and the catch below turns that into a null manager.
            systemService.getClass();
            wifiManager = (WifiManager) systemService;
        } catch (Throwable ignored) {
            wifiManager = null;
        }
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return null;
        }
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (connectionInfo == null) {
            return null;
        }
        return Formatter.formatIpAddress(connectionInfo.getIpAddress());
    }

    /**
     * True only when Google Play services returns result code 0 (success) for the app context. Any
     * other code, or any Throwable from the check, gives false.
     */
    public static boolean isGooglePlayAvailable() {
        try {
            GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
            AppContextHolder.INSTANCE.getClass();
            if (instance.isGooglePlayServicesAvailable(AppContextHolder.getContext()) == 0) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }
}
