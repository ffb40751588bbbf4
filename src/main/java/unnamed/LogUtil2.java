/*
 * Logging helpers under the NewLog tag: formatLogValue turns any value into a short string for log
 * lines, isDebug always reports false, and e writes an error entry.
 */
package unnamed;

import java.util.Collection;


import org.jetbrains.annotations.NotNull;

public final class LogUtil2 {

    @NotNull
    public static final String TAG = "NewLog";
    private static final boolean debugEnabled = false;

    @NotNull
    public static final LogUtil2 INSTANCE = new LogUtil2();

    /**
     * Strings, booleans and numbers print as their value and null prints as "null". Collections
     * print as simple class name, hex hash and size, so an ArrayList of 3 gives
     * "ArrayList@<hex>[3]". Class objects print as their simple name, and other objects as simple
     * name plus hex hash.
     */
    public static String formatLogValue(Object obj) {
        if (obj == null) {
            return "null";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Boolean) {
            return String.valueOf(((Boolean) obj).booleanValue());
        }
        if (!(obj instanceof Number)) {
            if (obj instanceof Collection) {
                String simpleName = obj.getClass().getSimpleName();
                String hexString = Integer.toHexString(obj.hashCode());
                int size = ((Collection) obj).size();
                StringBuilder sb = new StringBuilder(simpleName);
                sb.append("@");
                sb.append(hexString);
                sb.append("[");
                sb.append(size);
                sb.append("]");
                return sb.toString();
            }
            if (obj.getClass().isAnonymousClass()) {
                String string = obj.toString();
                // Keeps the text from the last dot on, dot included, so a default
                // "app.Main$1@1b6d3586" becomes ".Main$1@1b6d3586".
                return string.substring(string.lastIndexOf('.'));
            }
            if (!(obj instanceof Class)) {
                return obj.getClass().getSimpleName() + "@" + Integer.toHexString(obj.hashCode());
            }
            return ((Class) obj).getSimpleName();
        }
        return ((Number) obj).toString();
    }

    public static boolean isDebug() {
        // debugEnabled is a final false constant, so debug output can never be switched on at
        // runtime.
        return debugEnabled;
    }

    /** Logs message under tag as an error. */
    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
