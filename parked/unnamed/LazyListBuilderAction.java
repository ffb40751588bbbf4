/*
 * Applies one of many list-based actions, chosen by kind, to an argument whose type depends on
 * that kind. Most kinds read the current state from a StateHolder and return a copy of it that
 * carries this list. Kind 1 emits lazy list items from the list, and kinds 2 and 9 append a string
 * to it. The default branch tests whether an integer lies near the range of the list's values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilderAction implements Function1 {
    public final int kind;
    public final ArrayList list;

    public LazyListBuilderAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        // z starts true and only the default branch clears it; bool stays null unless that branch
        // sets it.
        boolean z = true;
        ArrayList arrayList = this.list;
        Boolean bool = null;
        switch (i) {
            case 0:
                // The final int is the copy$default mask that tells which passed arguments are
                // used; fields it does not select keep their current values.
                return SeriesUnlockState.copy$default((SeriesUnlockState) ((StateHolder) p0).getState(), null, 0, false, null, false, 0, null, null, arrayList, null, 28671);
            case 1:
                LazyListScope lazyListScope = (LazyListScope) p0;
                lazyListScope.getClass();
                // Emits one item per element, with no keys, and builds each item's content with
                // ItemContentLambda over the same list.
                lazyListScope.items(arrayList.size(), null, new ListGetLambda(arrayList), new ComposableLambdaImpl(-1091073711, new ItemContentLambda(arrayList), true));
                return Unit.INSTANCE;
            case 2:
                String str = (String) p0;
                str.getClass();
                // A null argument fails on the dereference above, before the list changes.
                arrayList.add(str);
                return Unit.INSTANCE;
            case 3:
                return ContentState.copy$default((ContentState) ((StateHolder) p0).getState(), null, null, 0L, false, false, false, null, null, false, false, null, false, null, arrayList, 0, 0, 0L, null, null, null, null, 8355839);
            case 4:
                return MyListDramaComicsState.copy$default((MyListDramaComicsState) ((StateHolder) p0).getState(), null, arrayList, false, null, false, false, 125);
            case 5:
                return ReaderState.copy$default((ReaderState) ((StateHolder) p0).getState(), null, null, null, false, null, null, 0, 0, arrayList, false, null, null, null, null, null, false, null, 0, null, false, null, null, 67108351);
            case 6:
                StateHolder stateHolder = (StateHolder) p0;
                stateHolder.getClass();
                // Kinds 6, 8 and 10 dereference the holder first; the other copy kinds cast it and
                // read its state directly.
                return ReminderSetNotOnlineState.copy$default((ReminderSetNotOnlineState) stateHolder.getState(), arrayList, null, false, false, 30);
            case 7:
                return TaskState.copy$default((TaskState) ((StateHolder) p0).getState(), null, arrayList, null, null, false, null, null, null, null, null, 0, 0, false, false, 65533);
            case 8:
                StateHolder stateHolder2 = (StateHolder) p0;
                stateHolder2.getClass();
                // Uses the same state type as kind 7, but with a different mask and argument
                // position, so a different field receives the list.
                return TaskState.copy$default((TaskState) stateHolder2.getState(), null, null, null, null, false, null, null, null, arrayList, null, 0, 0, false, false, 65023);
            case 9:
                String str2 = (String) p0;
                str2.getClass();
                arrayList.add(str2);
                return Unit.INSTANCE;
            case 10:
                StateHolder stateHolder3 = (StateHolder) p0;
                stateHolder3.getClass();
                return VideoDownloadState.copy$default((VideoDownloadState) stateHolder3.getState(), arrayList, null, null, 0, 62);
            case 11:
                // Kinds 10 to 15 perform the same copy.
                return VideoDownloadState.copy$default((VideoDownloadState) ((StateHolder) p0).getState(), arrayList, null, null, 0, 62);
            case 12:
                return VideoDownloadState.copy$default((VideoDownloadState) ((StateHolder) p0).getState(), arrayList, null, null, 0, 62);
            case 13:
                return VideoDownloadState.copy$default((VideoDownloadState) ((StateHolder) p0).getState(), arrayList, null, null, 0, 62);
            case 14:
                return VideoDownloadState.copy$default((VideoDownloadState) ((StateHolder) p0).getState(), arrayList, null, null, 0, 62);
            case 15:
                return VideoDownloadState.copy$default((VideoDownloadState) ((StateHolder) p0).getState(), arrayList, null, null, 0, 62);
            // Returns true when the value lies outside the range from the list's minimum minus 1
            // to its maximum plus 1, and false when inside.
            default:
                Integer num = (Integer) p0;
                num.getClass();
                int intValue = num.intValue();
                Iterator it = arrayList.iterator();
                // The first pass finds the smallest element by compareTo.
                if (it.hasNext()) {
                    Comparable comparable = (Comparable) it.next();
                    while (it.hasNext()) {
                        Comparable comparable2 = (Comparable) it.next();
                        if (comparable.compareTo(comparable2) > 0) {
                            comparable = comparable2;
                        }
                    }
                    int intValue2 = ((Number) comparable).intValue();
                    int intValue3 = num.intValue();
                    Iterator it2 = arrayList.iterator();
                    // The second pass finds the largest element the same way.
                    if (it2.hasNext()) {
                        Comparable comparable3 = (Comparable) it2.next();
                        while (it2.hasNext()) {
                            Comparable comparable4 = (Comparable) it2.next();
                            if (comparable3.compareTo(comparable4) < 0) {
                                comparable3 = comparable4;
                            }
                        }
                        // Example: list 3, 5, 7 gives min 3 and max 7. Value 2 passes 2 >= 2 and 2
                        // <= 8, so the result is false. Value 9 fails 9 <= 8, so the result is
                        // true.
                        if (intValue >= intValue2 - 1 && intValue3 <= ((Number) comparable3).intValue() + 1) {
                            z = false;
                        }
                        bool = Boolean.valueOf(z);
                    } else {
                        // An empty list reaches throwNoSuchElement instead of comparing.
                        DispatchHelper.throwNoSuchElement();
                    }
                } else {
                    DispatchHelper.throwNoSuchElement();
                }
                return bool;
        }
    }
}
