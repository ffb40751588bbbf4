/*
 * Process-wide access to the WebView CookieManager, which is fetched lazily on the first
 * getCookieManager call. Class initialisation also creates the CookieSyncManager using the
 * application context.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import org.jetbrains.annotations.NotNull;

public final class CookieManagerHolder {
    @NotNull
    public static final CookieManagerHolder INSTANCE = new CookieManagerHolder();
    @NotNull
    private static final LazyValue cookieManager;

    static {
        cookieManager = LazyFactory3.lazy(() -> CookieManager.getInstance());
        AppContextHolder.INSTANCE.getClass();
        CookieSyncManager.createInstance(AppContextHolder.getContext());
    }

    public static CookieManager getCookieManager() {
        return (CookieManager) cookieManager.getValue();
    }
}
