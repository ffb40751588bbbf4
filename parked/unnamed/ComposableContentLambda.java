/*
 * Wraps a fixed set of screen arguments in a Compose content function. The constructor captures
 * the series-info state, a visibility flag, click callbacks, padding, modifier and user id. Each
 * invoke passes them unchanged to DramaUgcSeriesInfoScreen, along with the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {

    /**
     * These fields are final and set once in the constructor, so every invoke during recomposition
     * passes the same arguments to the screen.
     */
    public final DramaUgcSeriesInfoState data$1;
    public final boolean contentVisible$1;
    public final Function0 onDismiss$1;
    public final Function0 onGoBack$1;
    public final Function1 onInfoClick$1;
    public final Function1 onSelectClick$1;
    public final Function1 onVipClick$1;
    public final Function0 onPayClick$1;
    public final Function0 onRetryClick$1;
    public final Function0 onQuestionClick$1;
    public final PaddingValuesImpl contentPadding$1;
    public final Modifier modifier$1;
    public final String currentUserId$1;

    /**
     * Casts the first argument to Composer and ignores the second; the Unit returned is what
     * Function2 callers receive.
     */
    @Override
    public final Object invoke(Object composer, Object $force) {
        Composer com = (Composer) composer;
        // Builds the changed flags from the constant 1 rather than a captured value, so the screen
        // call gets the lowest bit set, which Compose uses to force a restarted call to run its
        // body.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DramaUgcSeriesInfoScreenKt.DramaUgcSeriesInfoScreen(
                this.data$1,
                this.contentVisible$1,
                this.onDismiss$1,
                this.onGoBack$1,
                this.onInfoClick$1,
                this.onSelectClick$1,
                this.onVipClick$1,
                this.onPayClick$1,
                this.onRetryClick$1,
                this.onQuestionClick$1,
                this.contentPadding$1,
                this.modifier$1,
                this.currentUserId$1,
                com,
                changed
        );
        return Unit.INSTANCE;
    }

    public ComposableContentLambda(DramaUgcSeriesInfoState data$1, boolean contentVisible$1, Function0 onDismiss$1, Function0 onGoBack$1, Function1 onInfoClick$1, Function1 onSelectClick$1,
                                   Function1 onVipClick$1, Function0 onPayClick$1, Function0 onRetryClick$1, Function0 onQuestionClick$1, PaddingValuesImpl contentPadding$1, Modifier modifier$1, String currentUserId$1, int $changed) {
        super();
        this.data$1 = data$1;
        this.contentVisible$1 = contentVisible$1;
        this.onDismiss$1 = onDismiss$1;
        this.onGoBack$1 = onGoBack$1;
        this.onInfoClick$1 = onInfoClick$1;
        this.onSelectClick$1 = onSelectClick$1;
        this.onVipClick$1 = onVipClick$1;
        this.onPayClick$1 = onPayClick$1;
        this.onRetryClick$1 = onRetryClick$1;
        this.onQuestionClick$1 = onQuestionClick$1;
        this.contentPadding$1 = contentPadding$1;
        this.modifier$1 = modifier$1;
        this.currentUserId$1 = currentUserId$1;
    }
}
