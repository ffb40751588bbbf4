/*
 * Binds an IBinder and its interface descriptor as a RemoteService, handing both unchanged to the
 * cp superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class AdsBinderProxy2 extends ads_mobile_sdk.cp implements RemoteService {
   public AdsBinderProxy2(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
