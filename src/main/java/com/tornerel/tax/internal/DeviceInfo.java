package com.tornerel.tax.internal;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

/**
 * Device and install facts, with the values read once and kept for the process (the android id,
 * the carrier and the installer package).
 */
public class DeviceInfo {
    public static String androidId;
    public static String carrier;
    public static String installerPackage;

    /** How much of the memory or the storage is in use, in percent. */
    public static class Usage {
        public final int usagePercent;

        Usage(long total, long available) {
            usagePercent = total > 0 ? (int) ((total - available) * 100 / total) : 0;
        }
    }

    public static Usage getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(info);
        }
        return new Usage(info.totalMem, info.availMem);
    }

    /** The app's data partition. */
    public static Usage getStorageInfo(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return new Usage(statFs.getTotalBytes(), statFs.getAvailableBytes());
    }

    public static long getFirstInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long getLastInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Exception e) {
            return 0L;
        }
    }

    /** The CPU's ABIs, most preferred first, comma separated. */
    public static String getCpuInfo() {
        return TextUtils.join(",", Build.SUPPORTED_ABIS);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isLocationEnabled();
    }

    /** 1 when the screen lock is secured (PIN, pattern, password), else 0. */
    public static int getKss(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure() ? 1 : 0;
    }

    /** The tag of this run of the app, which every event carries too. */
    public static String getSessionTag(Context context) {
        return EventManager.getInstance().appSession;
    }
}
