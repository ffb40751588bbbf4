/*
 * Packs an ad request and a callback binder into a Parcel and sends them as one blocking Binder
 * transaction. Any exception the remote side wrote into the reply is thrown again here as a
 * RemoteException or runtime exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends ads_mobile_sdk.cp implements RemoteAdService {
    public final void sendAdRequest(ads_mobile_sdk.rg0 request, ads_mobile_sdk.wi3 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        int i = ParcelHelper.FLAG;
        // A non-null Parcelable is written with a leading 1 marker
        data.writeInt(1);
        // The request follows the marker and comes before the callback binder, so the receiving
        // side must read the values in this same order.
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(8, data, reply, 0);
            // readException must run after transact and before the reply is read or recycled.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
