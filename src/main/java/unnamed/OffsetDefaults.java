/*
 * Constants giving default values for offset parameters: index 0, start and end 0, an empty value,
 * and the prefix "offset=".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 偏移参数默认值
 */
public final class OffsetDefaults {

    public static final OffsetDefaults INSTANCE = new OffsetDefaults();
    public static final int defaultIndex = 0;

    private static final long defaultStart = 0L;

    private static final long defaultEnd = 0L;

    @NotNull
    private static final String defaultValue = "";

    @NotNull
    private static final String offsetPrefix = "offset=";

}
