/*
 * An empty singleton whose only other member is a private log tag constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NetWorkUtils {
    @NotNull
    private static final String TAG = "DMNetWorkUtils";
    @NotNull
    public static final NetWorkUtils INSTANCE = new NetWorkUtils();
}
