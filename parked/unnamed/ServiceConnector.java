/*
 * Contract for listing bound services and for binding a component with given flags, which may
 * throw ServiceBindException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceConnector {
    List getBoundServices();

    void bindService(Context context, ComponentName componentName, int flags) throws ServiceBindException;
}
