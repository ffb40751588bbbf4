/*
 * Forwards each page-change callback to every ProgressAdapter registered with d, in registration
 * order, until that adapter is removed with e. If a callback changes the list during a dispatch,
 * the list iterator can raise ConcurrentModificationException, which is passed to
 * MultiFunction.throwIllegalStateWithCause as the cause.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class CompositeOnPageChangeCallback extends ProgressAdapter {
    /**
     * A plain ArrayList, so entries keep insertion order and may contain duplicates.
     */
    @NonNull
    private final List<ProgressAdapter> a;

    @Override
    public final void a(int position) {
        try {
            for (ProgressAdapter onPageChangeCallback : this.a) {
                onPageChangeCallback.a(position);
            }
        } catch (ConcurrentModificationException e) {
            // The fail-fast iterator catches d or e calls made by a callback mid-loop, and
            // callbacks earlier in the list have already run by then.
            MultiFunction.throwIllegalStateWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
        try {
            for (ProgressAdapter onPageChangeCallback : this.a) {
                onPageChangeCallback.b(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            MultiFunction.throwIllegalStateWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public final void c(int state) {
        try {
            for (ProgressAdapter onPageChangeCallback : this.a) {
                onPageChangeCallback.c(state);
            }
        } catch (ConcurrentModificationException e) {
            MultiFunction.throwIllegalStateWithCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    /**
     * Starts empty with room for three callbacks; the list grows past that as needed.
     */
    public CompositeOnPageChangeCallback() {
        int initialCapacity = 3;
        this.a = new ArrayList<>(initialCapacity);
    }

    public final void d(ProgressAdapter callback) {
        // A callback added twice is called twice for each event.
        this.a.add(callback);
    }

    public final void e(ProgressAdapter callback) {
        // Removes only the first equal entry, so a callback added twice stays registered once; an
        // unregistered callback is ignored.
        this.a.remove(callback);
    }
}
