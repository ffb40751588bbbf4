/*
 * Receives incoming Binder transactions for a messaging client callback interface and dispatches
 * them by transaction code. Each of codes 1 through 13 checks the interface token, reads that
 * call's arguments in the order the sender wrote them, and invokes the matching method on this
 * object cast to IimClientService. It then writes a no-exception reply. Other codes go to Binder's
 * own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.ControlEntity;
import com.lorrenia.imsdk.entity.MissiveEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every handled code casts this to IimClientService, so a subclass that is not an IimClientService
 * fails with ClassCastException on its first transaction.
 */
public abstract class IimClientStub extends Binder implements IImCallback {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // This code is answered by writing the descriptor string, with no interface check and no
        // callback.
        if (code == 1598968902) {
            reply.writeString("com.lorrenia.imsdk.IimClient");
            return true;
        }
        ControlEntity control = null;
        MissiveEntity missive = null;
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException when the caller's token does not match
                // the descriptor, so a mismatched caller never reaches the callback.
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                ((IimClientService) this).onConnected();
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                String message = data.readString();
                ((IimClientService) this).onMessage(message);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                int status = data.readInt();
                ((IimClientService) this).onStatusChanged(status);
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                int resultCode = data.readInt();
                ((IimClientService) this).onCode(resultCode);
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                int errorCode = data.readInt();
                ((IimClientService) this).onError(errorCode);
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                ((IimClientService) this).onDisconnected();
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                // A leading int of 0 means no entity follows, and onMissive then receives null;
                // any other value means the entity's fields come next.
                if (data.readInt() != 0) {
                    MissiveEntity.CREATOR.getClass();
                    missive = MissiveEntityReader.read(data);
                }
                ((IimClientService) this).onMissive(missive);
                reply.writeNoException();
                return true;
            case 8:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                // As in case 7, a zero marker makes onControl receive null.
                if (data.readInt() != 0) {
                    ControlEntity.CREATOR.getClass();
                    control = ControlEntityReader.read(data);
                }
                ((IimClientService) this).onControl(control);
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                long timeout = data.readLong();
                ((IimClientService) this).onTimeout(timeout);
                reply.writeNoException();
                return true;
            case 10:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                // readHashMap resolves the map's contents with this class's loader, so any custom
                // Parcelable inside must be loadable from it.
                HashMap map = data.readHashMap(getClass().getClassLoader());
                ((IimClientService) this).onMap(map);
                reply.writeNoException();
                return true;
            case 11:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                HashMap extras = data.readHashMap(getClass().getClassLoader());
                ((IimClientService) this).onExtras(extras);
                reply.writeNoException();
                return true;
            case 12:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                // createTypedArrayList rebuilds each element through MissiveEntity.CREATOR.
                ArrayList missives = data.createTypedArrayList(MissiveEntity.CREATOR);
                ((IimClientService) this).onListReceived(missives);
                reply.writeNoException();
                return true;
            case 13:
                data.enforceInterface("com.lorrenia.imsdk.IimClient");
                long[] ids = data.createLongArray();
                ((IimClientService) this).onIdsReceived(ids);
                reply.writeNoException();
                return true;
            default:
                // Unknown codes fall through to Binder.onTransact, which returns false for codes
                // it does not handle.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
