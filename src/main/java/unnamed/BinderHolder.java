/*
 * Holds an IBinder in a public field and returns it as the interface binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
