/*
 * Holds a static Unlocker reference that starts as null, plus the fully qualified name of its
 * class.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;

public abstract class UnlockerHolder {
    static Unlocker unlocker = null;
    public static String UNLOCKER_CLASS_NAME = "com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker";
}
