/*
 * Checks whether a search code is three letters followed by three digits, after trimming and
 * uppercasing it.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SearchCodeValidator {
    @NotNull
    private static final String TAG = "SearchCode";

    @NotNull
    public static final SearchCodeValidator INSTANCE = new SearchCodeValidator();

    @NotNull
    private static final Regex PATTERN = new Regex("^[A-HJ-NP-Z]{3}[0-9]{3}$");

    public static final int STABILITY = 8;

    public static boolean isValid(String code) {
        // A null code is rejected without throwing.
        if (code == null) {
            return false;
        }

        String trimmed = StringsKt.trim((CharSequence) code).toString();
        if (trimmed != null) {
            String upper = trimmed.toUpperCase(Locale.ROOT);
            upper.getClass();
            boolean matches = PATTERN.matches(upper);
            LogUtil2.INSTANCE.getClass();
            return matches;
        }

        return false;
    }
}
