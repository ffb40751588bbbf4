/*
 * Keeps one process-wide callback that takes a String and a Bundle. setCallback replaces any
 * earlier callback, and passing null clears it.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationCallbacks {
    @Nullable
    private static Function2<? super String, ? super Bundle, Unit> callback;
    @NotNull
    public static final NavigationCallbacks instance = new NavigationCallbacks();

    public static void setCallback(Function2<? super String, ? super Bundle, Unit> function2) {
        callback = function2;
    }
}
