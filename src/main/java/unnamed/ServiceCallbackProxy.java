/*
 * Client-side Binder proxy for IResultReceiver: send writes the call into a Parcel and issues it
 * as a one-way transaction to remote, which must be set before use.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class ServiceCallbackProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void send(int code, Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            parcel.writeInt(code);
            // The 1 or 0 marker tells the receiving side whether a Bundle follows.
            if (bundle != null) {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Transaction code 1 with flag 1, one-way, takes no reply Parcel; the finally block
            // recycles the request even if transact throws.
            this.remote.transact(1, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
