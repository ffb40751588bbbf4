/*
 * Exposes one shared LifecycleUtils companion instance, created when this class is first loaded.
 */
package unnamed;

import com.garravik.core.common.toolkit.LifecycleUtils$Companion;

import org.jetbrains.annotations.NotNull;

public abstract class LifecycleUtilsHolder {
    @NotNull
    public static final LifecycleUtils$Companion companion = new LifecycleUtils$Companion(null);
}
