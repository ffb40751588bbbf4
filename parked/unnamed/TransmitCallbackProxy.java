/*
 * Binder proxy for a callback interface. Each call writes the interface token and its arguments
 * into a pooled Parcel, transacts on remote with a fixed code (2 for onAck, 3 for onReceived, 4
 * for onError), and then calls readException so that an exception reported by the other side is
 * rethrown here. remote must be set before any call, and both parcels are recycled in finally on
 * every path.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.MissiveEntity;

public final class TransmitCallbackProxy implements MissiveCallback
{
    /**
     * asBinder returns this as stored, and every call transacts on it.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onAck(MissiveEntity missiveEntity) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorrenia.imsdk.callback.ITransmitCallback");
                // A leading int marks presence: 1 followed by the entity's parcel data, or 0 alone
                // for null, and the receiver must read the same layout.
                if (missiveEntity != null) {
                    obtain.writeInt(1);
                    missiveEntity.writeToParcel(obtain, 0);
                }
                else {
                    obtain.writeInt(0);
                }
                // Flags 0 makes a blocking two-way call, so the reply parcel can be checked.
                this.remote.transact(2, obtain, obtain2, 0);
                obtain2.readException();
            }
            finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as RemoteException leave a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onReceived(MissiveEntity missiveEntity) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorrenia.imsdk.callback.ITransmitCallback");
            // Unlike the other two calls, this one always writes 1 and declares RemoteException
            // instead of using sneakyThrow.
            obtain.writeInt(1);
            missiveEntity.writeToParcel(obtain, 0);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
        }
        finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public void onError(MissiveEntity missiveEntity, final int n, final String s) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorrenia.imsdk.callback.ITransmitCallback");
                if (missiveEntity != null) {
                    obtain.writeInt(1);
                    missiveEntity.writeToParcel(obtain, 0);
                }
                else {
                    obtain.writeInt(0);
                }
                // The code and message follow the entity in this order, and they must be read back
                // in the same order.
                obtain.writeInt(n);
                obtain.writeString(s);
                this.remote.transact(4, obtain, obtain2, 0);
                obtain2.readException();
            }
            finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original Throwable unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
