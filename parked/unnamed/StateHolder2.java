/*
 * Singleton with a mutable static currentState, which stays null until assigned elsewhere, beside
 * a fixed EMPTY_STATE listener.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder2 {
    @NotNull
    public static final StateHolder2 INSTANCE = new StateHolder2();
    public static final AdLoadListener2 EMPTY_STATE = new AdLoadListener2(9, null, null, null);
    public static AdLoadListener2 currentState;



}
