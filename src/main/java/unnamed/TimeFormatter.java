/*
 * Formats a millisecond count as mm:ss, or as hh:mm:ss once it reaches an hour, reusing one lazily
 * created Formatter that writes into a shared StringBuilder. Negative input yields an empty
 * string, and leftover milliseconds are dropped, so 999 gives 00:00.
 */
package unnamed;

import java.util.Formatter;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeFormatter {
    @Nullable
    private static Formatter formatter;
    @Nullable
    private static StringBuilder formatBuilder;

    @NotNull
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public static String formatDuration(long j) {
        if (j < 0) {
            return "";
        }
        long j2 = 60;
        // Example: 3,725,000 ms is 3725 s, giving 5 seconds and 62 minutes, which split into 2
        // minutes and 1 hour, so the output is 01:02:05.
        long j3 = (j / 1000) % j2;
        long j4 = (j / 1000) / j2;
        long j5 = j4 % j2;
        long j6 = j4 / j2;
        if (formatter == null) {
            formatBuilder = new StringBuilder();
            formatter = new Formatter(formatBuilder, Locale.ENGLISH);
        }
        StringBuilder sb = formatBuilder;
        // Formatter appends to this builder, so without clearing, the result would include earlier
        // output.
        sb.setLength(0);
        if (j6 > 0) {
            Formatter formatter2 = formatter;
            String formatter3 = formatter2.format("%02d:%02d:%02d", new Object[]{Long.valueOf(j6), Long.valueOf(j5), Long.valueOf(j3)}).toString();
            return formatter3;
        }
        Formatter formatter4 = formatter;
        // Reached only when hours are 0, so minutes are at most 59 and 3,599,999 ms gives 59:59.
        String formatter5 = formatter4.format("%02d:%02d", new Object[]{Long.valueOf(j5), Long.valueOf(j3)}).toString();
        return formatter5;
    }
}
