/*
 * One LifecycleEventObserver whose kind picks one of three behaviours, with target and extra cast
 * to the types that branch needs. Kind 0 passes a NavBackStackEntry to its FragmentNavigator's
 * b().b on resume when the entry is still listed, and on destroy in every case. Kind 1 follows the
 * owner's state for a LifecycleController: a destroyed owner cancels the AdJob, and other states
 * pause or restart the controller's DispatchQueue. Any other kind calls the MenuHostHelper's c on
 * destroy with the stored MenuProvider.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.List;
import java.util.Objects;

public final class MultiLifecycleObserver implements LifecycleEventObserver {
    /**
     * Chooses the switch branch; a kind that does not match the types of target and extra fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiLifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = kind;
        Object obj = extra;
        Object obj2 = target;
        switch (i) {
            case 0:
                FragmentNavigator fragmentNavigator = (FragmentNavigator) obj2;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    int i2 = FragmentNavigator.m;
                    // On resume only entries still in this list are passed on; others are skipped.
                    if (((List) fragmentNavigator.b().e.X.getValue()).contains(navBackStackEntry)) {
                        if (FragmentNavigator.q()) {
                            Objects.toString(navBackStackEntry);
                            Objects.toString(lifecycleOwner);
                        }
                        fragmentNavigator.b().b(navBackStackEntry);
                    }
                }
                // On destroy the entry is passed on without the membership check used on resume.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.q()) {
                        Objects.toString(navBackStackEntry);
                        Objects.toString(lifecycleOwner);
                    }
                    fragmentNavigator.b().b(navBackStackEntry);
                    break;
                }
                break;
            case 1:
                LifecycleController lifecycleController = (LifecycleController) obj2;
                AdJob adJob = (AdJob) obj;
                // Checked before anything else, so a destroyed owner cancels the job with a null
                // cause whatever the event is.
                if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    adJob.cancel(null);
                    lifecycleController.a();
                } else {
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED; an owner at CREATED against STARTED gives a negative result and
                    // sets the flag.
                    int compareResult = lifecycleOwner.getLifecycle().getCurrentState().compareTo(lifecycleController.b);
                    DispatchQueue dispatchQueue = lifecycleController.c;
                    if (compareResult < 0) {
                        dispatchQueue.a = true;
                    } else if (dispatchQueue.a) {
                        if (dispatchQueue.b) {
                            DispatchCallback.throwIllegalState("Cannot resume a finished dispatcher");
                        } else {
                            dispatchQueue.a = false;
                            dispatchQueue.a();
                        }
                    }
                }
                break;
            default:
                MenuHostHelper menuHostHelper = (MenuHostHelper) obj2;
                MenuProvider menuProvider = (MenuProvider) obj;
                // getClass throws a NullPointerException here if the helper is null.
                menuHostHelper.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.c(menuProvider);
                    break;
                }
                break;
        }
    }
}
