/*
 * Declares a single callback that receives updated PlayDetailArgs.
 */
package unnamed;

import com.garravik.shared.models.bean.PlayDetailArgs;

public interface PlayArgsUpdater {
    void updatePlayArgs(PlayDetailArgs playDetailArgs);
}
