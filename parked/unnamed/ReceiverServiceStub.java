/*
 * Binder stub base that converts a raw IBinder into the ReceiverService interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    /**
     * Returns the local object when the binder lives in this process and implements
     * ReceiverService. Otherwise it wraps the binder in a ReceiverServiceProxy that forwards calls
     * to it. A null binder throws.
     */
    public static ReceiverService asInterface(IBinder iBinder) {
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof ReceiverService)) {
            return (ReceiverService) iInterfaceQueryLocalInterface;
        }
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
