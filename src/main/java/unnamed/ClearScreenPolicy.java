/*
 * A one-method contract that returns a list for a boolean flag.
 */
package unnamed;

import java.util.List;

public interface ClearScreenPolicy {
    List needJoinClearScreen(boolean z);
}
