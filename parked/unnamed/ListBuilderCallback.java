/*
 * Supplies one of two list values to a no-argument Kotlin function, chosen by caseIndex.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListBuilderCallback implements Function0 {
    public final int caseIndex;
    public final ListStateOwner owner;

    public ListBuilderCallback(ListStateOwner owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    Object current = this.owner.state.current;
                    ArrayList list = new ArrayList<>();
                    // Case 0 passes a newly created, still empty list to toStableList.
                    return ListConverters.toStableList(list);
                }
            default:
                {
                    // The initial capacity is whatever sizeOrDefault yields for the empty item
                    // list, with 10 as the fallback; the returned list holds no items.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(EmptyItemList.INSTANCE, 10));
                    return list;
                }
        }
    }
}
