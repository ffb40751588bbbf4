/*
 * Writes network diagnosis messages to the platform log at error level, but only while
 * debugEnabled is true.
 */
package unnamed;

import android.util.Log;

import org.jetbrains.annotations.NotNull;

public final class NetworkDiagnosisLogger {
    @NotNull
    private static final String TAG = "NetworkDiagnosis";
    @NotNull
    public static final NetworkDiagnosisLogger INSTANCE;
    private static boolean debugEnabled = false;

    static {
        INSTANCE = new NetworkDiagnosisLogger();
    }

    public static void log(String tag, String message, Throwable error) {
        if (!NetworkDiagnosisLogger.debugEnabled) {
            return;
        }
        // Puts the caller's tag in brackets inside the message. For example, tag "dns" and message
        // "timeout" log "[dns] timeout" under the fixed tag, with the stack trace added when error
        // is non-null.
        if (error != null) {
            Log.e("NetworkDiagnosis", "[" + tag + "] " + message, error);
        } else {
            Log.e("NetworkDiagnosis", "[" + tag + "] " + message);
        }
    }
}
