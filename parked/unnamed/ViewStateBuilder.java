/*
 * Builder for a PendantPopup around a view. It starts as NON_STICKY, active and without an owner;
 * build can be called any number of times, and each call makes a new popup from the current
 * values.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewStateBuilder {
    @NotNull
    private View view;
    @NotNull
    private PopupPosition stickiness;
    private boolean active;
    @Nullable
    private FloatViewCallback owner;
    public static final int DEFAULT_FLAGS = 8;

    public final PendantPopup build() {
        return new PendantPopup(this.view, this.stickiness, this.active, this.owner);
    }

    public final void setOwner(FloatViewCallback owner) {
        this.owner = owner;
    }

    public final void setStickiness(PopupPosition stickiness) {
        // A null stickiness fails here, so build never receives null for it.
        stickiness.getClass();
        this.stickiness = stickiness;
    }

    public ViewStateBuilder(View view) {
        view.getClass();
        this.view = view;
        this.stickiness = PopupPosition.NON_STICKY;
        this.active = true;
    }
}
