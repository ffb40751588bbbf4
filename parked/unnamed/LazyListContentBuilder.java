/*
 * Fills a Compose LazyListScope with one lazy item per entry of items, each drawn by
 * LazyTaskItemContent with the select, action, retry, dismiss and toggle callbacks, the shared
 * expandedState and itemKeys. When statusCode is non-zero, one footer item follows. The
 * constructor's argument order differs from the field order: the second Function0 becomes
 * onDismiss and the third becomes onFooterClick, so callers must match by position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final Function0 onDismiss;
    public final Function0 onFooterClick;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function0 onRetry;
    public final Function1 onToggle;
    public final int statusCode;
    public final MutableState expandedState;
    public final List items;
    public final ArrayList itemKeys;

    public LazyListContentBuilder(List list, int i, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, MutableState mutableState, ArrayList arrayList, Function0 function03) {
        this.items = list;
        this.statusCode = i;
        this.onSelect = function1;
        this.onAction = function12;
        this.onRetry = function0;
        this.onDismiss = function02;
        this.onToggle = function13;
        this.expandedState = mutableState;
        this.itemKeys = arrayList;
        this.onFooterClick = function03;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Throws NullPointerException at once if no scope is passed.
        scope.getClass();
        UiActionFunction uiAction = new UiActionFunction(20);
        List taskList = this.items;
        int itemCount = taskList.size();
        // The key and content-type functions given to items both read the same taskList, so they
        // line up with the item indices used for content.
        IndexedItemMapper callback = new IndexedItemMapper(uiAction, taskList);
        NullFunction1 instance = NullFunction1.instance;
        ListItemInvoker listItemInvoker = new ListItemInvoker(instance, taskList);
        LazyTaskItemContent lazyTaskItemContent = new LazyTaskItemContent(taskList, this.onSelect, this.onAction, this.onRetry, this.onDismiss, this.onToggle, this.expandedState, this.itemKeys);
        scope.items(itemCount, callback, listItemInvoker, new ComposableLambdaImpl(-632812321, lazyTaskItemContent, true));
        int i = this.statusCode;
        // A statusCode of 0 adds no footer; any other value adds one item keyed by appendInt with
        // that code and the reward_bottom_status_ prefix.
        if (i != 0) {
            String key = MiscUtils.appendInt(i, "reward_bottom_status_");
            RewardBottomStatusContent footerContent = new RewardBottomStatusContent(i, this.onFooterClick);
            LazyListScope.c(scope, key, new ComposableLambdaImpl(-1724956124, footerContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
