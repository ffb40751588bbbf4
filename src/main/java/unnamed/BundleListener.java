/*
 * Callback that receives a VideoPlayerStatus together with a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onResult(VideoPlayerStatus status, Bundle data);
}
