package unnamed;

import android.util.Log;

/**
 * Stand-in for the IM SDK's logger: a line goes to the Android log under its tag.
 */
public final class ImLogger {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private ImLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
