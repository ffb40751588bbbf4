package unnamed;

import android.widget.RelativeLayout;

import java.util.UUID;

/**
 * The helpers of CommonUtils that the files in the build call (an id, toString steps, null
 * checks, layout params). The first commit's CommonUtils.java (still parked: its config and JSON members name
 * obfuscated ad SDK classes) holds these and more; its other members join this class when their
 * callers come in. Its event members (logEventWithParamsDefault, logRdEvent, ...) are
 * CommonUtils2's, which TraceManager holds.
 */
public abstract class CommonUtils {

    public static String randomUuid() {
        String randomUUID = UUID.randomUUID().toString();
        randomUUID.getClass();
        return randomUUID;
    }

    /**
     * Order is str, z2, str2, z3, str3.
     */
    public static StringBuilder buildWithTwoBooleans(String str, String str2, String str3, boolean z2, boolean z3) {
        return new StringBuilder(str).append(z2).append(str2).append(z3).append(str3);
    }

    /**
     * Each getClass throws NullPointerException if its argument is null.
     */
    public static void requireNonNulls(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static void appendLongBool(StringBuilder sb, long j, String str, boolean z2) {
        sb.append(j);
        sb.append(str);
        sb.append(z2);
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule);
        return layoutParams;
    }
}
