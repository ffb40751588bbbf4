/*
 * Adapts two static AppsFlyerInitializer handlers to one three-argument function. invoke casts the
 * first two arguments to Uri and String, then passes them with the host and the third argument to
 * the handler picked by the selector fixed at construction.
 */
package unnamed;

import android.net.Uri;

import com.garravik.shared.af.component.AppsFlyerInitializer;

import java.util.Map;

public final class AppsFlyerInitializerInvoker implements ComposeFunction3 {
    public final AppsFlyerHost target;
    public final int selector;

    public AppsFlyerInitializerInvoker(AppsFlyerHost appsFlyerHost, int selector) {
        this.selector = selector;
        this.target = appsFlyerHost;
    }

    @Override
    public final Object invoke(Object uriObject, Object stringObject, Object extraObject) {
        int i = this.selector;
        AppsFlyerHost appsFlyerHost = this.target;
        Uri uri = (Uri) uriObject;
        String str = (String) stringObject;
        switch (i) {
            case 0:
                return AppsFlyerInitializer.handleDeepLinkParams(appsFlyerHost, uri, str, (Map) extraObject);
            // Every selector other than 0 lands here, so the third argument must then be a
            // MetaReferrerDetails or the cast throws ClassCastException.
            default:
                return AppsFlyerInitializer.handleMetaReferrer(appsFlyerHost, uri, str, (MetaReferrerDetails) extraObject);
        }
    }
}
