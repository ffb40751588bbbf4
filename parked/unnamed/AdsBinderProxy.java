/*
 * Passes an IBinder and descriptor string to its superclass constructor, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class AdsBinderProxy extends ads_mobile_sdk.cp implements AdsRemoteInterface {
    public AdsBinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
