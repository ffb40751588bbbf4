/*
 * Shortens counts to at most one decimal digit with a B, M or K suffix, leaving values under 1000
 * as whole numbers.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class NumberFormatter {
    public static final char MIN_HIGH_SURROGATE = '\ud800';
    public static final char MAX_HIGH_SURROGATE = '\udbff';

    /**
     * Format a number to abbreviated string format.
     *
     * @param count Raw number
     * @return Formatted string (e.g. "1.2K", "3.5M", "12")
     */
    public static String formatCompact(double count) {
        DecimalFormat formatter;
        try {
            // English locale keeps the decimal separator a dot whatever the device locale; if the
            // cast fails, a plain pattern formatter is used.
            formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.applyPattern("#.#");
        } catch (Exception e) {
            formatter = new DecimalFormat("#.#");
        }

        // Checked from largest down: 1_500_000 divides to 1.5 and prints "1.5M".
        if (count >= 1_000_000_000) {
            return formatter.format(count / 1_000_000_000.0) + "B";
        } else if (count >= 1_000_000) {
            return formatter.format(count / 1_000_000.0) + "M";
        } else if (count >= 1_000) {
            return formatter.format(count / 1_000.0) + "K";
        } else {
            // Below 1000, negatives included, the fraction is cut toward zero: 12.9 gives "12",
            // -5000 gives "-5000".
            return String.valueOf((long) count);
        }
    }
}
