/*
 * A shared key-value store named low_active_state whose only helper builds a key from a fixed
 * prefix and a date formatted as yyyy-MM-dd.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class LowActiveState extends KeyValueStoreBase {
    @NotNull
    private static final String KEY_PREFIX = "low_active_";

    @NotNull
    public static final LowActiveState INSTANCE;

    static {
        final LowActiveState lowActiveState = new LowActiveState("low_active_state");
        INSTANCE = lowActiveState;
    }

    @NotNull
    public static final String buildDailyKey() {
        // Each call creates its own SimpleDateFormat, so no formatter instance is shared between
        // calls or threads. The result is low_active_ followed by the formatted date.
        return StringUtils.concatTwo(KEY_PREFIX, StringUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
    }

    public LowActiveState(final String name) {
        super(name);
    }
}
