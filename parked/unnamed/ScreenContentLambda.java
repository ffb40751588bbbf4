/*
 * Invokes WatchDramaChallengeCard with the card data, modifier, click handler, item content,
 * header and footer stored at construction. The Compose runtime can therefore call the composable
 * again with the same inputs when it recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ChallengeCardData content;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 itemContent;
    public final Function2 header;
    public final Function2 footer;
    public final int flags;

    public ScreenContentLambda(ChallengeCardData content, Modifier modifier, Function0 onClick, Function1 itemContent, Function2 header, Function2 footer, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags; the incoming
        // changed argument is only cast and is otherwise unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WatchDramaChallengeCardKt.WatchDramaChallengeCard(this.content, this.modifier, this.onClick, this.itemContent, this.header, this.footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
