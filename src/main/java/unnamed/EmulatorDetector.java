/*
 * Decides whether the app runs on an emulator and caches the answer for the rest of the process.
 * isEmulator first checks strong signs, any one of which is enough: an x86 CPU ABI or an x86
 * vendor in /proc/cpuinfo, ADB debugging while charging (behind a feature toggle), and
 * emulator-like Build fields or radio version. Weak signs, such as few sensors or a missing
 * camera, flash, bluetooth or light sensor, add to a score that must exceed 3. isTablet feeds both
 * the radio rule and the sensor-count rule.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmulatorDetector {

    @NotNull
    public static final EmulatorDetector INSTANCE = new EmulatorDetector();

    @NotNull
    private static final LazyValue adbCheckEnabled = LazyFactory3.lazy(() -> FeatureToggles.getBoolean("enable_emulator_adb_check"));

    @NotNull
    private static final String ADB_CHECK_KEY = "enable_emulator_adb_check";

    /**
     * Null until isEmulator finishes once. It is volatile so that other threads see the stored
     * answer, but two threads that call at the same time may both compute before either one
     * stores.
     */
    @Nullable
    private static volatile Boolean cachedResult = null;

    /**
     * Once cached, the answer is returned unchanged, so changes to Build, sensors or charging
     * after the first call are never seen.
     */
    public static boolean isEmulator(Context context) {
        context.getClass();
        Boolean cached = cachedResult;
        if (cached != null) {
            return cached.booleanValue();
        }
        // Strong indicators of an emulator
        boolean suspicious = false;
        try {
            // Runs getprop and reads only the first output line; a missing line counts as empty.
            // Any failure leaves suspicious false. An ABI such as x86_64 contains x86, so it
            // matches.
            Process process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String cpuAbi = bufferedReader.readLine();
            if (cpuAbi == null) {
                cpuAbi = "";
            }
            String abiLower = cpuAbi.toLowerCase(Locale.ROOT);
            abiLower.getClass();
            bufferedReader.close();
            if (StringsKt.contains(abiLower, "x86", false) || StringsKt.contains(abiLower, "x86_64", false)) {
                suspicious = true;
            }
        } catch (Exception ignored) {
        }
        // /proc/cpuinfo is read only when the ABI gave no match. The scan stops at the first line
        // with a listed vendor word; for example, "vendor_id : GenuineIntel" matches on both intel
        // and genuine.
        if (!suspicious) {
            boolean x86Cpu = false;
            try {
                File file = new File("/proc/cpuinfo");
                if (file.exists()) {
                    BufferedReader br = new BufferedReader(new FileReader(file));
                    while (true) {
                        String line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        String lowerCase = line.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (StringsKt.contains(lowerCase, "intel", false) || StringsKt.contains(lowerCase, "amd", false) || StringsKt.contains(lowerCase, "hygon", false) || StringsKt.contains(lowerCase, "centaur", false) || StringsKt.contains(lowerCase, "genuine", false) || StringsKt.contains(lowerCase, "authenticamd", false)) {
                            x86Cpu = true;
                            break;
                        }
                    }
                    br.close();
                }
            } catch (Exception ignored) {
                // An unreadable cpuinfo counts as no x86 CPU instead of failing the whole check.
                x86Cpu = false;
            }
            suspicious = x86Cpu;
        }
        if ((Boolean) adbCheckEnabled.getValue()) {
            try {
                if (AdbDebugStatus.isAdbEnabled()) {
                    // Registering a null receiver for this sticky broadcast just returns the last
                    // battery intent, or null, in which case plugged stays -1. BatteryManager uses
                    // 2 for USB and 1 for AC, so ADB on while charging either way sets suspicious.
                    Intent batteryStatus = AppContextHolder.getContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    int plugged;
                    if (batteryStatus != null) {
                        plugged = batteryStatus.getIntExtra("plugged", -1);
                    } else {
                        plugged = -1;
                    }
                    boolean pluggedUsb = plugged == 2;
                    boolean pluggedAc = plugged == 1;
                    if (batteryStatus != null) {
                        batteryStatus.getIntExtra("status", -1);
                    }
                    if (pluggedUsb || pluggedAc) {
                        suspicious = true;
                    }
                }
            } catch (Exception e) {
                // Any failure in this block leaves suspicious unchanged.
                e.getMessage();
            }
        }
        String hardware = Build.HARDWARE;
        if (hardware == null) {
            hardware = "";
        }
        String hardwareLower = hardware.toLowerCase(Locale.ROOT);
        hardwareLower.getClass();
        boolean hardwareMatch = false;
        // Weak indicators add to this score
        int score = 0;
        // An empty or missing Build.HARDWARE adds one weak point. Only an exact match with a
        // listed name is a strong sign, so "vbox86p" does not match here.
        switch (hardwareLower) {
            case "":
                score = 1;
                break;
            case "android_x86":
            case "cancro":
            case "intel":
            case "nox":
            case "ttvm":
            case "vbox":
            case "vbox86":
                hardwareMatch = true;
                break;
            default:
                break;
        }
        // Each Build field below is lowercased, with null treated as empty, and tested by
        // substring. A single hit in any field is a strong sign on its own.
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        String modelLower = model.toLowerCase(Locale.ROOT);
        modelLower.getClass();
        boolean modelMatch = StringsKt.contains(modelLower, "emulator", false) || StringsKt.contains(modelLower, "google_sdk", false) || StringsKt.contains(modelLower, "droid4x", false) || StringsKt.contains(modelLower, "tiantianvm", false) || StringsKt.contains(modelLower, "andy", false) || StringsKt.contains(modelLower, "android sdk built for x86_64", false) || StringsKt.contains(modelLower, "android sdk built for x86", false);
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }
        String manufacturerLower = manufacturer.toLowerCase(Locale.ROOT);
        manufacturerLower.getClass();
        boolean manufacturerMatch = StringsKt.contains(manufacturerLower, "genymotion", false) || StringsKt.contains(manufacturerLower, "andy", false) || StringsKt.contains(manufacturerLower, "nox", false) || StringsKt.contains(manufacturerLower, "tiantianvm", false) || StringsKt.contains(manufacturerLower, "netease", false);
        String board = Build.BOARD;
        if (board == null) {
            board = "";
        }
        String boardLower = board.toLowerCase(Locale.ROOT);
        boardLower.getClass();
        boolean boardMatch = StringsKt.contains(boardLower, "android", false) || StringsKt.contains(boardLower, "goldfish", false);
        String product = Build.PRODUCT;
        if (product == null) {
            product = "";
        }
        String productLower = product.toLowerCase(Locale.ROOT);
        productLower.getClass();
        boolean productMatch = StringsKt.contains(productLower, "sdk", false) || StringsKt.contains(productLower, "sdk_x86", false) || StringsKt.contains(productLower, "sdk_google", false) || StringsKt.contains(productLower, "google_sdk", false) || StringsKt.contains(productLower, "andy", false) || StringsKt.contains(productLower, "droid4x", false) || StringsKt.contains(productLower, "nox", false) || StringsKt.contains(productLower, "vbox86p", false);
        String fingerprint = Build.FINGERPRINT;
        String fingerprintLower = (fingerprint != null ? fingerprint : "").toLowerCase(Locale.ROOT);
        fingerprintLower.getClass();
        // Only generic is tested as a prefix; every other term may appear anywhere, so test-keys
        // matches any build signed with test keys.
        boolean fingerprintMatch = StringsKt.startsWith(fingerprintLower, "generic", false) || StringsKt.contains(fingerprintLower, "vbox", false) || StringsKt.contains(fingerprintLower, "test-keys", false) || StringsKt.contains(fingerprintLower, "generic/sdk/generic", false) || StringsKt.contains(fingerprintLower, "generic_x86/sdk_x86/generic_x86", false) || StringsKt.contains(fingerprintLower, "andy", false) || StringsKt.contains(fingerprintLower, "ttvm_hdragon", false) || StringsKt.contains(fingerprintLower, "generic/google_sdk/generic", false) || StringsKt.contains(fingerprintLower, "vbox86p", false) || StringsKt.contains(fingerprintLower, "generic/vbox86p/vbox86p", false);
        String radioVersion = Build.getRadioVersion();
        boolean radioMatch = false;
        if (radioVersion == null && !isTablet(context)) {
            score += 2;
        } else if (radioVersion != null && StringsKt.contains(radioVersion, "1.0.0.0", false)) {
            radioMatch = true;
        }
        Object systemService = context.getSystemService("sensor");
        systemService.getClass();
        SensorManager sensorManager = (SensorManager) systemService;
        // Type -1 lists all sensors. A count of at most 6 on a tablet, or at most 7 otherwise,
        // adds a point: a phone with 7 sensors scores and one with 8 does not.
        if (sensorManager.getSensorList(-1).size() <= (isTablet(context) ? 6 : 7)) {
            score++;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.camera")) {
            score++;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            score++;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.bluetooth")) {
            score++;
        }
        // Sensor type 5 is the light sensor; having no default one adds a point.
        if (sensorManager.getDefaultSensor(5) == null) {
            score++;
        }
        // Weak points can reach 8 (1 for hardware, 2 for radio, and 1 each for the five checks).
        // Example: a phone with a null radio (2), 6 sensors (1) and no flash (1) scores 4 > 3 and
        // counts as an emulator with no strong sign.
        boolean result = suspicious || hardwareMatch || modelMatch || manufacturerMatch || boardMatch || productMatch || fingerprintMatch || radioMatch || score > 3;
        // Stored before returning, so later calls skip every probe, including starting the getprop
        // process.
        cachedResult = Boolean.valueOf(result);
        return result;
    }

    /**
     * Reads the cache without running any probe; null means isEmulator has not yet finished.
     */
    public static Boolean getCachedResult() {
        return cachedResult;
    }

    // Smallest width of at least 600dp or a diagonal of at least 7 inches
    public static boolean isTablet(Context context) {
        // minDp takes the smaller side in dp, so orientation does not change the result. Example:
        // 1080x1920 px at density 3 gives 360 dp, so the result rests on the diagonal; at xdpi and
        // ydpi of 420 that is about 2.57 by 4.57 in, a diagonal of about 5.24 < 7, so not a
        // tablet.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthPx = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        float heightDp = displayMetrics.heightPixels / density;
        float minDp = Math.min(widthPx / density, heightDp);
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        float widthInches = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        float heightInches = displayMetrics2.heightPixels / displayMetrics2.ydpi;
        double diagonal = Math.sqrt(heightInches * heightInches + widthInches * widthInches);
        return minDp >= 600.0F || diagonal >= 7.0;
    }
}
