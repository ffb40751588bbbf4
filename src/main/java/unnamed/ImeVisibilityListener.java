/*
 * Copies one bit of the controllable inset types reported by a WindowInsetsController into an
 * AtomicBoolean supplied by the caller, where other code can read it.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController insetsController, int insetTypes) {
        // True when bit mask 8 is set and false when it is clear; each callback overwrites the
        // previous value.
        boolean imeControllable = (insetTypes & 8) != 0;
        this.imeVisible.set(imeControllable);
    }
}
