/*
 * Gathers device and app facts from Android system services, package queries and settings, reading
 * them again on each call. The fetch methods instead store what they find in the static fields,
 * which keep their previous values when a lookup fails, so those methods must run before the
 * fields are read. Reads wrapped in try answer 0, false or an empty object on failure. The others,
 * such as isLowPowerMode, isTv, isDarkMode or getDeviceType, let a null context or a service error
 * propagate to the caller.
 */
package com.tornerel.tax.internal;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.hardware.Sensor;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.util.Locale;

/**
 * The device facts that the SDK's requests and events carry: screen, memory, storage, battery,
 * system settings and the installed Google Play and WebView. Each read that fails gives the
 * default (0, false, "" or null).
 */
public class ScreenUtils {

    public static String appSetId;
    public static int appSetIdScope;
    /**
     * Set by fetchGooglePlayVersion; both stay null until a lookup of the Play Store package
     * succeeds.
     */
    public static String gpVersionName;
    public static String gpVersionCode;
    /**
     * Set by fetchWebViewVersion; null until it runs and a current WebView package is found.
     */
    public static String webViewVersionName;
    public static String webViewPackage;
    /** Whether a headset is plugged in, as last seen. */
    public static boolean headset;

    /** Used and total bytes of memory. */
    public static class MemoryInfo {
        public long used;
        public long total;
    }

    /** Used and total bytes of the data partition. */
    public static class StorageInfo {
        public long used;
        public long total;
    }

    /** Battery level in percent and the charging state (BatteryManager's status). */
    public static class BatteryInfo {
        public int level;
        public int state;
    }

    public static int getOrientation(Context context) {
        // A null context gives ORIENTATION_UNDEFINED (0); otherwise it is the configuration's
        // portrait or landscape value.
        return context == null ? Configuration.ORIENTATION_UNDEFINED : context.getResources().getConfiguration().orientation;
    }

    /** The app's version code. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /** 1 phone, 2 tablet, 3 TV. */
    public static int getDeviceType(Context context) {
        // The TV check comes first, so a TV whose smallest width reaches 600dp still reports 3,
        // not 2.
        if (isTv(context)) {
            return 3;
        }
        // A phone at 411dp gives 1, and a tablet at 800dp gives 2.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1;
    }

    public static MemoryInfo getMemoryInfo(Context context) {
        MemoryInfo info = new MemoryInfo();
        try {
            android.app.ActivityManager.MemoryInfo memoryInfo = new android.app.ActivityManager.MemoryInfo();
            ((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
            info.total = memoryInfo.totalMem;
            // Used memory is total minus available, in bytes. If the service lookup throws, both
            // stay 0 because the fields start at 0.
            info.used = memoryInfo.totalMem - memoryInfo.availMem;
        } catch (Exception ignored) {
        }
        return info;
    }

    public static StorageInfo getStorageInfo(Context context) {
        StorageInfo info = new StorageInfo();
        try {
            // Measures the partition that holds app data, not external storage; both values are in
            // bytes.
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            info.total = statFs.getTotalBytes();
            info.used = statFs.getTotalBytes() - statFs.getAvailableBytes();
        } catch (Exception ignored) {
        }
        return info;
    }

    public static BatteryInfo getBatteryInfo(Context context) {
        BatteryInfo info = new BatteryInfo();
        try {
            // Registering a null receiver returns the last sticky battery broadcast without
            // registering anything.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // The percentage uses integer division: level 45 on scale 50 gives 90. A missing
                // level or scale (-1) gives 0 rather than a negative or a division by zero.
                info.level = level >= 0 && scale > 0 ? level * 100 / scale : 0;
                // The status is 0 when the broadcast lacks it, which matches no BatteryManager
                // status.
                info.state = battery.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            }
        } catch (Exception ignored) {
        }
        return info;
    }

    /** Bytes in the largest unit that keeps the value at 1 or more, with one decimal ("1.5GB"). */
    public static String formatBytes(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is TB. 1536 gives "1.5KB",
        // 1610612736 gives "1.5GB", and negative values stay in B.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device's language.
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    public static int getBrightness(Context context) {
        try {
            // A missing setting throws, which is answered with 0.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isLowPowerMode(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    public static int getTargetOsVersion(Context context) {
        // The target SDK declared by this app, not the device's own version.
        return context.getApplicationInfo().targetSdkVersion;
    }

    /** The app set id needs Google Play services, which this build does not have: none. */
    public static void fetchAppSetId(Context context) {
    }

    public static void fetchGooglePlayVersion(Context context) {
        try {
            // This is the Play Store's package. When it is absent the lookup throws and the fields
            // keep their earlier values.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.android.vending", 0);
            gpVersionName = info.versionName;
            gpVersionCode = String.valueOf(info.versionCode);
        } catch (Exception ignored) {
        }
    }

    public static void fetchWebViewVersion(Context context) {
        try {
            // getCurrentWebViewPackage exists only from API 26; catching Throwable also covers the
            // missing-method error on older systems.
            PackageInfo info = WebView.getCurrentWebViewPackage();
            if (info != null) {
                webViewVersionName = info.versionName;
                webViewPackage = info.packageName;
            }
        } catch (Throwable ignored) {
        }
    }

    /** 1 when Google Play services is installed, else 0. */
    public static int getGsValue(Context context) {
        try {
            // The lookup throws when Play services is absent, and that is the 0 case.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isAirplaneMode(Context context) {
        // A missing setting counts as 0, so airplane mode is off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isTv(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isPc(Context context) {
        // Asks the package manager for the PC system feature; there is no try here.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PC);
    }

    /** Whether Google Play is installed but disabled. */
    public static boolean isGpDisabled(Context context) {
        try {
            // A Play Store that is not installed throws here and reads as not disabled (false).
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            return !info.enabled;
        } catch (Exception e) {
            return false;
        }
    }

    /** The radius of the screen's rounded top-left corner in pixels (0 before Android 12). */
    public static int getScreenRadius(Context context) {
        // The RoundedCorner API arrived in API 31, which is Android 12.
        if (Build.VERSION.SDK_INT < 31) {
            return 0;
        }
        // getDisplay throws for a context not tied to a display; that is caught and answered with
        // 0.
        try {
            android.view.Display display = context.getDisplay();
            android.view.RoundedCorner corner = display.getRoundedCorner(android.view.RoundedCorner.POSITION_TOP_LEFT);
            return corner != null ? corner.getRadius() : 0;
        } catch (Throwable e) {
            return 0;
        }
    }

    public static long getLastLaunchTime(Context context) {
        // The context is unused. LaunchTracker reads the key from preferences and answers 0 when
        // the app context is unset or nothing was stored.
        return LaunchTracker.getInstance().getLong("last_launch_time");
    }

    public static boolean getSdCardAvailable() {
        // Only a read-write mount counts; a read-only or absent card gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** 1 when the app may draw over other apps, else 0. */
    public static int getSysAlertState(Context context) {
        // This is a permission check for the app itself, not a setting of the device.
        return Settings.canDrawOverlays(context) ? 1 : 0;
    }

    public static int getSensorCount(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ALL lists every sensor, so this counts the sensors of all kinds.
        return sensorManager == null ? 0 : sensorManager.getSensorList(Sensor.TYPE_ALL).size();
    }

    /** The Wi-Fi signal strength (RSSI, dBm). */
    public static int getWifiPower(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Taken from the current connection info; a failure such as a denied permission gives
            // 0.
            return wifiManager == null ? 0 : wifiManager.getConnectionInfo().getRssi();
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isDarkMode(Context context) {
        // Masks out the night bits of uiMode, so only an explicit night mode counts as dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Milliseconds since boot. */
    public static long getRunningTime() {
        // elapsedRealtime keeps counting through deep sleep, unlike uptime.
        return SystemClock.elapsedRealtime();
    }

    public static boolean isRingerMute(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Both silent and vibrate count as muted.
        return audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }

    /** The media volume. */
    public static int getVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The raw volume index of the music stream, from 0 up to that stream's device-specific
        // maximum, not a percentage.
        return audioManager == null ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getSimState(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the SIM state reads as unknown rather than absent.
        return telephonyManager == null ? TelephonyManager.SIM_STATE_UNKNOWN : telephonyManager.getSimState();
    }

    public static int getKeyboardType(Context context) {
        // One of Configuration's KEYBOARD_* constants, such as no keys, QWERTY or 12-key.
        return context.getResources().getConfiguration().keyboard;
    }
}
