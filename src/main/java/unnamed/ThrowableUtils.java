/*
 * Helpers for attaching a suppressed throwable and for rendering a stack trace as text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressedOnce(Throwable th, Throwable th2) {
        // Skips the call when both arguments are the same object, so a throwable is never
        // suppressed into itself.
        if (th != th2) {
            PlatformImpl.INSTANCE.addSuppressed(th, th2);
        }
    }

    public static String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing before toString makes buffered output reach the StringWriter.
        printWriter.flush();
        String string = stringWriter.toString();
        return string;
    }
}
