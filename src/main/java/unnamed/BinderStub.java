/*
 * Base for a Binder service that registers itself under a descriptor and routes incoming calls to
 * dispatchTransaction after a descriptor check.
 */
package unnamed;

public abstract class BinderStub extends android.os.Binder implements android.os.IInterface {
    public BinderStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this object directly to callers in the
        // same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        // System codes above LAST_CALL_TRANSACTION go to Binder first and reach
        // dispatchTransaction only when Binder leaves them unhandled. App codes must pass
        // enforceInterface, which throws SecurityException on a token mismatch.
        if (code > android.os.IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply);
}
