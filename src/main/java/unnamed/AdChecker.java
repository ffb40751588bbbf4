/*
 * Decides whether an ad may be shown for a scene and display type by looking up the scene's policy
 * in DramaPolicyRegistry and asking it about the display type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdChecker {
    public static final int DEFAULT_VALUE = 0;

    @NotNull
    public static final AdChecker INSTANCE = new AdChecker();

    public static boolean canShow(AdScene adScene,
             DisplayType displayType) {
        // displayType must be non-null. A null adScene, or a scene with no registered policy,
        // returns false.
        displayType.getClass();
        if (adScene != null) {
            DramaPolicyRegistry.INSTANCE.getClass();
            QueueCursor cursor = DramaPolicyRegistry.getPolicy(adScene);
            if (cursor != null) {
                return cursor.matchesCurrent(displayType);
            }
        }
        return false;
    }
}
