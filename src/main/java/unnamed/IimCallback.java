/*
 * Binder callback reporting a string on success or an int on failure.
 */
package unnamed;

import android.os.IInterface;

public interface IimCallback extends IInterface {

    public void onSuccess(final String s);

    public void onFailure(final int i);
}
