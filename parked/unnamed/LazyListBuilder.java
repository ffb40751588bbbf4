/*
 * Builds a lazy list's contents when invoked with a LazyListScope, choosing one of three layouts
 * by the kind field. Each layout adds one composable slot per entry in items, and all of them
 * share the state and itemContent given at construction. Kind 1 also places a header before those
 * slots and a footer after them, and supplies item keys. The four-argument constructor picks the
 * kind, while the three-argument one always uses kind 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;
    public final MutableState state;

    /**
     * Fixes kind at 0, so the list is built with the first RewardTabContent3 layout.
     */
    public LazyListBuilder(MutableState state, List items, Function1 itemContent) {
        this.kind = 0;
        this.items = items;
        this.itemContent = itemContent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 itemContent = this.itemContent;
        MutableState state = this.state;
        List items = this.items;

        switch (kind) {
            case 0:
                LazyListScope scope = (LazyListScope) value;
                scope.getClass();
                // The item count is read when the builder runs, so a list of 3 entries produces 3
                // slots.
                int itemCount = items.size();
                RewardTabContent3 skeletonContent = new RewardTabContent3(state, items, itemContent);
                LazyListScope.f(scope, itemCount, new ComposableLambdaImpl(-1243374595, skeletonContent, true));
                return Unit.INSTANCE;

            case 1:
                LazyListScope scope2 = (LazyListScope) value;
                scope2.getClass();
                ComposableSingletons2.INSTANCE.getClass();
                // The header is added before the keyed items and the footer after them, so this
                // call order sets their order on screen.
                LazyListScope.c(scope2, null, ComposableSingletons2.getHeaderItem(), 3);
                // Keys come from ListKeyProvider over the same items list, so a key and its slot
                // refer to the same index.
                ListKeyProvider keyProvider = new ListKeyProvider(NullLambda.INSTANCE, items);
                int count = items.size();
                ItemContentLambda itemContentLambda = new ItemContentLambda(state, items, itemContent);
                ComposableLambdaImpl composableItem = new ComposableLambdaImpl(-632812321, itemContentLambda, true);
                scope2.a(count, null, keyProvider, composableItem);
                LazyListScope.c(scope2, null, ComposableSingletons2.getFooterItem(), 3);
                return Unit.INSTANCE;

            default:
                LazyListScope scope3 = (LazyListScope) value;
                scope3.getClass();
                int listSize = items.size();
                // Uses the other RewardTabContent3 constructor, which takes a trailing 1 and a
                // different argument order from kind 0.
                RewardTabContent3 tabContent = new RewardTabContent3(items, state, itemContent, 1);
                LazyListScope.f(scope3, listSize, new ComposableLambdaImpl(1224718760, tabContent, true));
                return Unit.INSTANCE;
        }
    }

    public LazyListBuilder(List items, MutableState state, Function1 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.itemContent = itemContent;
    }
}
