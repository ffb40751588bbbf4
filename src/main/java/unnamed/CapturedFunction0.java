/*
 * Zero-argument callback with three behaviours chosen by caseIndex, all sharing the fields
 * function, flag and value. Case 0 passes the first age group, or null, to a callback. Case 1
 * passes a set of tag ids. Any other index sets an int state to 15 when flag is true, then runs an
 * action. The first constructor always selects that last behaviour; the second takes the index
 * from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.garravik.shared.models.AgeGroupOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedFunction0 implements Function0 {
    public final int caseIndex;
    /**
     * Holds a Function1 for cases 0 and 1 and a Function0 otherwise; invoke casts it according to
     * the case.
     */
    public final kotlin.Function function;
    public final boolean flag;
    public final Object value;

    /**
     * Always sets caseIndex to 2, which falls through to the default branch.
     */
    public CapturedFunction0(boolean flag, Function0 function, MutableIntState state) {
        this.caseIndex = 2;
        this.flag = flag;
        this.function = function;
        this.value = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object value = this.value;
        kotlin.Function function = this.function;
        boolean flag = this.flag;
        switch (caseIndex) {
            case 0:
                Function1 groupCallback = (Function1)function;
                List options = (List)value;
                Long group = null;
                // When flag is true the callback gets null whatever the list holds. With flag
                // false, an empty list also gives null, while a first option with group 3 gives 3.
                if (!flag) {
                    AgeGroupOption option = (AgeGroupOption)CollectionsKt.firstOrNull(options);
                    if (option != null) {
                        group = option.getGroup();
                    }
                }

                groupCallback.invoke(group);
                return Unit.INSTANCE;
            case 1:
                Function1 idsCallback = (Function1)function;
                Iterable tags = (List)value;
                Set ids;
                // When flag is true an empty set is sent. Otherwise ids are gathered, tags with
                // null ids are skipped, and duplicates are merged by toSet; for example, ids "a",
                // null and "a" give {"a"}.
                if (flag) {
                    ids = kotlin.collections.SetsKt.emptySet();
                } else {
                    ArrayList idList = new ArrayList<>();

                    for(TagOption tag : (Iterable<TagOption>)tags) {
                        String id = tag.getId();
                        if (id != null) {
                            idList.add(id);
                        }
                    }

                    ids = CollectionsKt.toSet(idList);
                }

                idsCallback.invoke(ids);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0)function;
                MutableIntState state = (MutableIntState)value;
                // The state is set before the action runs, so the action sees 15.
                if (flag) {
                    state.setIntValue(15);
                }

                action.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Indexes 0 and 1 match the Function1 and List casts in invoke. Any other index reaches the
     * default branch, which casts function to Function0 and value to MutableIntState.
     */
    public CapturedFunction0(Function1 function, boolean flag, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
        this.flag = flag;
        this.value = list;
    }
}
