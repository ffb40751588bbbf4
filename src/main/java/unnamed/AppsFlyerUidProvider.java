/*
 * Returns the AppsFlyer SDK's identifier, passing the shared application context from
 * AppContextHolder into the lookup.
 */
package unnamed;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerUidProvider implements UidProvider {
    @Override // unnamed.UidProvider
    public final String getUid() {
        AppsFlyerLib appsFlyerLibVar = AppsFlyerLib.getInstance();
        AppContextHolder.INSTANCE.getClass();
        return appsFlyerLibVar.getAppsFlyerUID(AppContextHolder.getContext());
    }
}
