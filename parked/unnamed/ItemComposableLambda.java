/*
 * Restart callback that calls ItemComposables.ItemSection again with the values captured when the
 * composable first ran. The Composer comes in as the first argument. The second argument, an Int,
 * is unboxed and then ignored; the stored changed flags are used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda implements Function2 {
    public final String title;
    public final long durationMs;
    public final boolean selected;
    public final boolean enabled;
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changedFlags;

    public ItemComposableLambda(String title, long durationMs, boolean selected, boolean enabled, List items, Function1 onItemClick, Function0 onFirst, Function0 onSecond, Function0 onThird, int changedFlags) {
        this.title = title;
        this.durationMs = durationMs;
        this.selected = selected;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // OR-ing 1 into the stored flags marks the call as forced, so ItemSection recomposes
        // rather than skipping; for example, stored flags of 6 become 7 before updateChangedFlags
        // adjusts them.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ItemComposables.ItemSection(title, durationMs, selected, enabled, items, onItemClick, onFirst, onSecond, onThird, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
