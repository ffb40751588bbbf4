/*
 * Holds a list snapshot and its reversed view in one volatile pair that this class only ever
 * replaces whole. setItems copies the given list. getItems and forEachItem read the snapshot in
 * order, forEachEntry reads it in reverse, and reset empties both.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ItemStore {

    public static final int BUFFER_SIZE = 8;
    @NotNull
    private volatile OrderedListPair state = new OrderedListPair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public final void reset() {
        state = new OrderedListPair(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final void forEachItem(Function1 action) {
        for (Object item : state.getOrdered()) {
            action.invoke(item);
        }
    }

    public final void forEachEntry(Function1 action) {
        for (Object item : state.getReversed()) {
            action.invoke(item);
        }
    }

    public final List getItems() {
        return state.getOrdered();
    }

    public final void setItems(List list) {
        // Copying first means later changes to the caller's list do not reach the stored snapshot,
        // and the reversed view is built over that copy.
        List snapshot = CollectionsKt.toList(list);
        state = new OrderedListPair(Objects.requireNonNull(snapshot), CollectionsKt.asReversed(snapshot));
    }
}
