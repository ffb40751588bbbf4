/*
 * Date helpers that render instants as yyyy-MM-dd in UTC with the US locale, both for today and
 * for the start of the current week.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public final class DateFormatter2 {

    @NotNull
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final int DAYS_IN_WEEK = 7;

    @NotNull
    public static final DateFormatter2 INSTANCE = new DateFormatter2();

    @NotNull
    private static final TimeZone UTC_ZONE;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        timeZone.getClass();
        UTC_ZONE = timeZone;
    }

    public static String formatDate(long j) {
        // A new formatter on each call means no SimpleDateFormat, which holds mutable state, is
        // shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        simpleDateFormat.setTimeZone(UTC_ZONE);
        // The long is boxed because DateFormat.format(Object) treats a Number as epoch
        // milliseconds.
        String format = simpleDateFormat.format(Long.valueOf(j));
        format.getClass();
        return format;
    }

    public static String formatToday(DateFormatter2 formatter) {
        long currentTimeMillis = System.currentTimeMillis();
        formatter.getClass();
        return formatDate(currentTimeMillis);
    }

    // Formats the first day (Sunday) of the current UTC week.
    public static String formatWeekStart(DateFormatter2 formatter) {
        long currentTimeMillis = System.currentTimeMillis();
        formatter.getClass();
        TimeZone zone = UTC_ZONE;
        Locale locale = Locale.US;
        Calendar instance = Calendar.getInstance(zone, locale);
        instance.setTimeInMillis(currentTimeMillis);
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so the time
        // drops to midnight UTC.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        // Field 7 is day of week, with Sunday as 1, and field 6 is day of year. A Wednesday (4)
        // gives (4+6)%7 = 3 days back, and add carries across month and year ends.
        instance.add(6, -((instance.get(7) + 6) % 7));
        DateFormat format = new SimpleDateFormat(DATE_PATTERN, locale);
        format.setTimeZone(zone);
        String s = format.format(instance.getTime());
        s.getClass();
        return s;
    }
}
