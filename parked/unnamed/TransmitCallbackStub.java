/*
 * Binder stub for the ITransmitCallback interface. onTransact unmarshals transaction codes 1 to 4
 * into onDismiss, onAck, onReceived and onError. Each non-empty handler logs through ImLogger and
 * posts a runnable through MainThreadPoster, with type deciding whether callback is treated as a
 * MissiveHost or a MissiveHandler. asInterface turns a binder back into a MissiveCallback, locally
 * or through TransmitCallbackProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.MissiveEntity;

public final class TransmitCallbackStub extends Binder implements MissiveCallback {

    /**
     * 0 treats callback as a MissiveHost and any other value as a MissiveHandler; a wrongly typed
     * callback throws ClassCastException only when an event arrives.
     */
    public final int type;
    public final Object callback;

    public TransmitCallbackStub(Object callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
        // Registering under the descriptor lets queryLocalInterface in the same process hand back
        // this object instead of a proxy.
        this.attachInterface(this, "com.lorrenia.imsdk.callback.ITransmitCallback");
    }
    /**
     * Null gives null. A binder whose local interface is a MissiveCallback is returned as is,
     * skipping parceling. Any other binder is wrapped in a new TransmitCallbackProxy that sends
     * calls to it.
     */
    public static MissiveCallback asInterface(IBinder iBinder) {

        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.lorrenia.imsdk.callback.ITransmitCallback");
        if (queryLocalInterface != null && (queryLocalInterface instanceof MissiveCallback)) {
            return (MissiveCallback) queryLocalInterface;
        }
        TransmitCallbackProxy proxy = new TransmitCallbackProxy();
        proxy.remote = iBinder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException if the parcel's interface token does
                // not match the descriptor.
                data.enforceInterface("com.lorrenia.imsdk.callback.ITransmitCallback");
                // A leading int marks presence: nonzero means an entity follows, zero hands null
                // to the handler.
                MissiveEntity dismiss = (data.readInt() != 0) ? MissiveEntityParcels.read(data) : null;
                // Both longs are read to move past them in the parcel and are not passed on.
                data.readLong();
                data.readLong();
                onDismiss(dismiss);
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.lorrenia.imsdk.callback.ITransmitCallback");
                MissiveEntity ack = (data.readInt() != 0) ? MissiveEntityParcels.read(data) : null;
                onAck(ack);
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.lorrenia.imsdk.callback.ITransmitCallback");
                MissiveEntity received = (data.readInt() != 0) ? MissiveEntityParcels.read(data) : null;
                onReceived(received);
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.lorrenia.imsdk.callback.ITransmitCallback");
                MissiveEntity error = (data.readInt() != 0) ? MissiveEntityParcels.read(data) : null;
                // Reads the entity, then an int code, then a string, so the sender must write them
                // in that order.
                onError(error, data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            // This code is answered with only the descriptor string and no writeNoException,
            // letting a caller learn which interface this binder implements.
            case 1598968902:
                reply.writeString("com.lorrenia.imsdk.callback.ITransmitCallback");
                return true;
            default:
                // Unknown codes fall back to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public final void onAck(MissiveEntity entity) {
        switch (this.type) {
            case 0:
                ImLogger.log(MissiveTransmitter.TAG, "transmitMissive.onUpdated: " + entity);
                // onAck passes 1 and onReceived passes 0 to the same runnable classes, which is
                // how the two events are told apart.
                MainThreadPoster.getInstance().post(new MissiveHostRunnable((MissiveHost) callback, entity, 1));
                return;
            default:
                ImLogger.log(MissiveTransmitter.TAG, "transmitMissive.onUpdated: " + entity);
                MainThreadPoster.getInstance().post(new MissiveDispatchRunnable((MissiveHandler) callback, entity, 1));
                return;
        }
    }

    @Override
    public final void onDismiss(MissiveEntity entity) {
    }

    @Override
    public final void onReceived(MissiveEntity entity) {
        switch (this.type) {
            case 0:
                ImLogger.log(MissiveTransmitter.TAG, "transmitMissive.onSuccess: " + entity);
                MainThreadPoster.getInstance().post(new MissiveHostRunnable((MissiveHost) callback, entity, 0));
                return;
            default:
                ImLogger.log(MissiveTransmitter.TAG, "transmitMissive.onSuccess: " + entity);
                MainThreadPoster.getInstance().post(new MissiveDispatchRunnable((MissiveHandler) callback, entity, 0));
                return;
        }
    }

    @Override
    public final void onError(MissiveEntity entity, final int errorCode, final String message) {
        switch (this.type) {
            case 0:
                ImLogger.log(MissiveTransmitter.TAG, "transmitMissive.onFailure(" + errorCode + "): " + entity);
                MainThreadPoster.getInstance().post(new MissiveFailureRunnable((MissiveHost) callback, entity, errorCode, message, 0));
                return;
            default:
                ImLogger.log(MissiveTransmitter.TAG, "transmitMissive.onFailure(" + errorCode + "): " + entity);
                MainThreadPoster.getInstance().post(new MissiveFailureRunnable((MissiveHandler) callback, entity, errorCode, message, 1));
                return;
        }
    }
}
