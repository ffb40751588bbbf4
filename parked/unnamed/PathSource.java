/*
 * A PageLifecycle that also exposes an android.graphics.Path through getPath.
 */
package unnamed;

import android.graphics.Path;

public interface PathSource extends PageLifecycle {
    Path getPath();
}
