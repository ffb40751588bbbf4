package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Contract for applying layout work to a ConstraintLayout with a visibility tracker and an
 * integer.
 */
public interface LayoutApplier {
    void apply(ConstraintLayout constraintLayout, VisibilityTracker visibilityTracker, int i);
}
