/*
 * Keeps the Application in a public static field beside a singleton instance and a private pending
 * callback.
 */
package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppHolder2 {

    public static Application application;

    @NotNull
    public static final AppHolder2 instance = new AppHolder2();

    @Nullable
    private static AppCallback pendingCallback;
}
