package unnamed;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

/**
 * The helpers of MiscUtils that the package's hashCode and toString code calls. The first
 * commit's MiscUtils.java (still parked: its Compose members name ComposerImpl, whose class file
 * javac cannot read) holds these and more; the hash and append steps of the parked grab-bag
 * MiscUtils2.kt (and ComposeHelper's long step) that files in the build call stand here too.
 */
public abstract class MiscUtils {
    public static int hashCombine(int i, int i2, int i3) {
        // Integer.hashCode(i) is i, so this is (i + i2) * i3; overflow wraps.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static String buildIntString(int i, int j, String str, String str2, String str3) {
        return new StringBuilder(str)
                .append(i)
                .append(str2)
                .append(j)
                .append(str3)
                .toString();
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String buildLongString(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String appendObject(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /** A hash step of a boolean field: (i + the boolean's hash) * i2 (MiscUtils2's hashBoolean, also called mixHash). */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (i + Boolean.hashCode(z)) * i2;
    }

    /** A hash step of a long field: (i + the long's hash) * i2 (MiscUtils2's hashLong). */
    public static int hashLong(int i, int i2, long j) {
        return (i + Long.hashCode(j)) * i2;
    }

    /** A hash step of a float field: (i + the float's hash) * i2 (Particle's HashUtils.floatHash). */
    public static int hashFloat(int i, int i2, float f) {
        return (i + Float.hashCode(f)) * i2;
    }

    /** The last step of a toString: the float and the suffix go after what sb holds (Particle's CommonHelpers.appendFloat). */
    public static String appendFloat(float f, String str, StringBuilder sb) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static void appendTwoBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /** A step of a toString: two ints, each followed by its label (the parked AdUtils grab-bag's appendIntPairs). */
    public static void appendIntPairs(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /** The last step of a toString: the prefix, the long and the suffix go after what sb holds. */
    public static String appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }

    public static void notifyLoadFailure(int i, String str, PAGMAdLoadCallback pagmAdLoadCallback) {
        pagmAdLoadCallback.onFailure(new PAGMErrorModel(i, str));
    }

    public static String concatWithInts(int i, int j, String str) {
        // Example: (3, 7, "x") gives "3x7".
        return i + str + j;
    }

    /** Event parameters holding one pair. */
    public static EventParams createPairMap(String key, String value) {
        return new EventParams().put(key, value);
    }

    /**
     * The string pair is written before the int entry.
     */
    public static void putPairAndInt(int i, EventParams params, String key, String value, String intKey) {
        params.put(key, value);
        params.putInt(i, intKey);
    }
}
