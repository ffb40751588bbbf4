/*
 * ON_RESUME, ON_PAUSE and ON_DESTROY ordinals map to case numbers 1 to 3, and every other event
 * stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over Lifecycle.Event.
public abstract class LifecycleEventSwitchMap2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // and the class still loads.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
