/*
 * Holds one process-wide coroutine scope, built once at class load from Defaults9.DEFAULT combined
 * with a dispatcher from DimensionUtils2.create(); getScope returns that same scope every time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppCoroutineScope {

    @NotNull
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();

    @NotNull
    private static final MarkerType dispatcher = DimensionUtils2.create();

    @NotNull
    private static final CoroutineScope2 scope = AdHelper.scopeOf(Defaults9.DEFAULT.plus(AppCoroutineScope.dispatcher));

    public static CoroutineScope2 getScope() {
        return scope;
    }
}
