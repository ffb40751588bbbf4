/*
 * Takes an edited RewardSubTab and puts it at position index in a new list copied from the
 * captured sub-tab list. It then writes a RewardTab copy carrying that list into the captured
 * MutableState and returns Unit. Both selector branches run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.models.reward.RewardTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardTabUpdater2 implements Function1 {

    public final /* synthetic */ List list;

    public final /* synthetic */ MutableState state;

    public final /* synthetic */ int index;

    public final /* synthetic */ int selector;

    public /* synthetic */ RewardTabUpdater2(List list, int index, MutableState state, int n) {
        this.selector = n;
        this.list = list;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        RewardTab emptyTab = null;
        MutableState state = this.state;
        int index = this.index;
        List list = this.list;
        RewardSubTab subTab = (RewardSubTab) object;
        switch (this.selector) {
        default: {
            ArrayList updatedSubTabs = new ArrayList<>(list);
            // ArrayList.set throws IndexOutOfBoundsException for an index outside the list, and
            // the state is then left unchanged because the write comes after.
            updatedSubTabs.set(index, subTab);
            RewardTab value = (RewardTab) state.getValue();
            // The new sub-tabs come from the list captured at construction, not from the tab now
            // in state. When the state holds null, it is set to null again instead of a tab being
            // created.
            state.setValue(value != null ? value.copy(value.getId(), value.getTitle(), value.getUrlKey(), value.getSortOrder(), updatedSubTabs) : emptyTab);
            return Unit.INSTANCE;
        }

        case 0: {
            ArrayList updatedSubTabs = new ArrayList<>(list);
            updatedSubTabs.set(index, subTab);
            RewardTab value = (RewardTab) state.getValue();
            state.setValue(value != null ? value.copy(value.getId(), value.getTitle(), value.getUrlKey(), value.getSortOrder(), updatedSubTabs) : emptyTab);
            return Unit.INSTANCE;
        }
        }
    }
}
