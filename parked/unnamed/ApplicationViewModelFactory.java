/*
 * Passes the Application to ApplicationFactoryBase and adds no behaviour of its own.
 */
package unnamed;

import android.app.Application;

public final class ApplicationViewModelFactory extends ApplicationFactoryBase {
    public ApplicationViewModelFactory(Application application) {
        super(application);
    }
}
