/*
 * Logs an event for a matched view binding. logEvent collects parameters from the root and host
 * views and normalizes the bundle through sumNumericValue. It then hands the event name and bundle
 * to an executor as a task. Each method checks a crash registry first and returns at once if this
 * logger is listed. Any Throwable is reported to that registry instead of being thrown to the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public static final void logEvent(EventBinding mapping, View rootView, View hostView) {
        if (CrashReporter2.crashedObjects.contains(EventLogger.class)) {
            return;
        }
        try {
            String eventName = mapping.eventName;
            Bundle parameters = ViewParameterMatcher.Companion.getParameters(mapping, rootView, hostView);
            INSTANCE.sumNumericValue(parameters);
            // The task is queued, not run inline, so sending happens off the caller's thread.
            com.facebook.d0.d().execute(new TaskRunnable2(17, eventName, parameters));
        } catch (Throwable th) {
            CrashReporter2.reportCrash(EventLogger.class, th);
        }
    }

    public final void sumNumericValue(Bundle bundle) {
        if (CrashReporter2.crashedObjects.contains(this)) {
            return;
        }
        try {
            String summaryStr = bundle.getString("_valueToSum");
            if (summaryStr != null) {
                double summary = 0.0;
                // Flag 8 is Pattern.MULTILINE. The pattern takes any leading signs and then digits
                // with optional groups split by dots or commas. For "$1,234.50" it matches
                // "1,234.50".
                Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(summaryStr);
                if (matcher.find()) {
                    String matchedString = matcher.group(0);
                    // The app's configured locale is preferred. If reading it throws, or it is
                    // null, the code uses the JVM default. With a US locale, "1,234.50" parses to
                    // 1234.5.
                    Locale locale = null;
                    try {
                        Context appContext = com.facebook.d0.a();
                        Resources resources = appContext.getResources();
                        Configuration config = resources.getConfiguration();
                        locale = config.locale;
                    } catch (Exception e) {
                    }
                    try {
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        NumberFormat format = NumberFormat.getNumberInstance(locale);
                        Number number = format.parse(matchedString);
                        summary = number.doubleValue();
                    } catch (ParseException e2) {
                    }
                }
                // The string value is replaced by a double. That double is 0.0 when nothing
                // numeric matches or when parsing fails.
                bundle.putDouble("_valueToSum", summary);
            }
            // The codeless marker "1" is set whether or not _valueToSum was present.
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            CrashReporter2.reportCrash(this, th);
        }
    }
}
