/*
 * Wraps a Dismissible as a one-argument function: invoking it with a ResultSource dismisses the
 * target and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function1 {

    public final int index;
    public final Dismissible target;
    public final List items;

    public DismissCallback(IndexedEntries indexedValues, Dismissible target, List items, kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 scope, boolean flag) {
        // This constructor selects branch 1; the other constructor selects branch 0.
        this.index = 1;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.index;
        // A non-ResultSource argument throws ClassCastException, and getClass below throws
        // NullPointerException on null before the target is dismissed.
        ResultSource source = (ResultSource) object;
        // Both branches do the same thing, so the index does not change the outcome.
        switch (i) {
            case 0:
                source.getClass();
                this.target.dismiss();
                return null;
            default:
                source.getClass();
                this.target.dismiss();
                return null;
        }
    }

    public DismissCallback(IndexedEntries indexedValues, Dismissible target, List items, boolean flag) {
        this.index = 0;
        this.target = target;
        this.items = items;
    }
}
