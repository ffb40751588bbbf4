/*
 * Flattens one of two queues of list suppliers on a ListGroup. Each stored Function0 is invoked in
 * order, the lists it returns are appended to a new ArrayList, and the queue field is then reset
 * to EmptyList. index 0 drains pendingList; any other index drains selectedList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListFlatteningSupplier implements Function0 {
    public final int index;
    public final ListGroup owner;

    public ListFlatteningSupplier(ListGroup owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ListGroup group = this.owner;

        switch (i) {
            case 0: {
                List pendingList = group.pendingList;
                ArrayList result = new ArrayList<>();
                int size = pendingList.size();

                for (int i2 = 0; i2 < size; i2++) {
                    // Each element must be a Function0 returning a List, or the casts throw
                    // ClassCastException.
                    CollectionUtilsKt.addAllIterable(result, (List) ((Function0) pendingList.get(i2)).invoke());
                }
                // Because of this reset, a second invoke with nothing queued since returns an
                // empty list, and suppliers already run are not run again by a later drain of this
                // field.
                group.pendingList = EmptyList.INSTANCE;
                return result;
            }
            default: {
                List selectedList = group.selectedList;
                ArrayList result = new ArrayList<>();
                int size = selectedList.size();

                for(int i2 = 0; i2 < size; i2++) {
                    CollectionUtilsKt.addAllIterable(result, (List) ((Function0) selectedList.get(i2)).invoke());
                }
                group.selectedList = EmptyList.INSTANCE;
                return result;
            }
        }
    }
}
