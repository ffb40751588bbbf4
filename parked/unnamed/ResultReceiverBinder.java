/*
 * Binder endpoint that turns incoming transactions into result callbacks on a wrapped
 * ResultReceiver. Transaction 1 carries a result code and an optional Bundle, which onTransact
 * unpacks and passes to onResultReceived; descriptor queries are answered directly and other codes
 * go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverBinder extends Binder implements ResultReceiverInterface {
    public static final int $stable = 0;
    private static final int FIRST_CALL_TRANSACTION = 1;
    private static final int LAST_CALL_TRANSACTION = 16777215;
    private static final int TRANSACTION_receive = 1;
    public final ResultReceiver receiver;

    public ResultReceiverBinder(ResultReceiver resultReceiver) {
        this.receiver = resultReceiver;
        // Registering the interface lets a same-process queryLocalInterface return this object
        // instead of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onResultReceived(int i, Bundle bundle) {
        this.receiver.a(i, bundle);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Bundle createFromParcel;
        // Call codes must begin with this interface's token, which enforceInterface reads off
        // before any arguments are read.
        if (i >= FIRST_CALL_TRANSACTION && i <= LAST_CALL_TRANSACTION) {
            parcel.enforceInterface(DESCRIPTOR);
        }
        if (i == INTERFACE_TRANSACTION) {
            parcel2.writeString(DESCRIPTOR);
            return true;
        } else if (i != TRANSACTION_receive) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            int readInt = parcel.readInt();
            // A nonzero flag means a Bundle follows in the parcel; zero delivers null.
            if (parcel.readInt() != 0) {
                createFromParcel = Bundle.CREATOR.createFromParcel(parcel);
            } else {
                createFromParcel = null;
            }
            onResultReceived(readInt, createFromParcel);
            return true;
        }
    }
}
