/*
 * Turns a Binder for a remote open-ID service into an IOpenId. asInterface returns the in-process
 * implementation when the binder holds one, and otherwise a Proxy2 that only exposes the binder.
 */
package com.tornerel.tax.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenId extends IInterface {
    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder b) {
            try {
                // queryLocalInterface returns non-null only for an in-process binder registered
                // under this descriptor; remote binders are wrapped in Proxy2.
                IInterface in = b.queryLocalInterface("com.heytap.openid.IOpenID");
                if (in == null || !(in instanceof IOpenId)) {
                    return new Proxy2(b);
                }
                return (IOpenId) in;
            } catch (Throwable e) {
                // A null binder fails on the query above and ends with null being returned.
                e.printStackTrace();
                return null;
            }
        }

        public static class Proxy2 implements IOpenId {
            public IBinder binder;

            public Proxy2(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public final IBinder asBinder() {
                return binder;
            }
        }
    }
}
