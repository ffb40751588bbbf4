package unnamed;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

/**
 * The helpers of MiscUtils that the package's hashCode and toString code calls. The first
 * commit's MiscUtils.java (still parked: its Compose members name ComposerImpl, whose class file
 * javac cannot read) holds these and more.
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

    public static void notifyLoadFailure(int i, String str, PAGMAdLoadCallback pagmAdLoadCallback) {
        pagmAdLoadCallback.onFailure(new PAGMErrorModel(i, str));
    }
}
