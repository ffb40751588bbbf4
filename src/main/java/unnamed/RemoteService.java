/*
 * Binder-facing interface that only inherits asBinder from IInterface and adds nothing.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
