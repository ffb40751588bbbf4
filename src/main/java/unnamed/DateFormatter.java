package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

// Formats timestamps as "yyyy.MM.dd".
public final class DateFormatter {

    @NotNull
    public static final DateFormatter INSTANCE;
    @NotNull
    private static final SimpleDateFormat dateFormat;
    public static final int VERSION;
    static {
        INSTANCE = new DateFormatter();
        // Uses the default locale, read once when the class loads. A SimpleDateFormat is not safe
        // to share between threads, and this one is shared by every caller.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        VERSION = 8;
    }

    public static String formatDate(long j) {
        return dateFormat.format(new Date(j));
    }

    /** A time in seconds, as the server sends it, in the given pattern and the default locale. */
    public static String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** Today's date in the same form, for keys that change once a day. */
    public static String formatNow() {
        return formatDate(System.currentTimeMillis());
    }

}
