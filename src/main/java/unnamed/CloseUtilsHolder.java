/*
 * Keeps one shared CloseUtils$Companion, created when this class loads, for static access.
 */
package unnamed;

import com.garravik.shared.novel.utils.CloseUtils$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class CloseUtilsHolder {
    @NotNull
    public static final CloseUtils$Companion companion = new CloseUtils$Companion(null);

}
