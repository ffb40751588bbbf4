/*
 * Holds one shared ConvertUtils$Companion, created once at class load by passing null.
 */
package unnamed;

import com.garravik.shared.novel.utils.ConvertUtils$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class ConvertUtilsHolder {
    @NotNull
    public static final ConvertUtils$Companion companion = new ConvertUtils$Companion(null);
}
