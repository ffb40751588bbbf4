/*
 * Stores the arguments of one ContentSection call so that the call can be made later with a
 * Composer supplied at that time. invoke forwards the modifier, view state, title, tag set and
 * four callbacks in ContentSection's parameter order, then returns Unit. The fields never change,
 * so repeated invocations pass identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
    public final Modifier modifier;
    public final PrefOptionsResp viewState;
    public final String title;
    /**
     * The set is kept by reference, so changes made to it after construction are what invoke
     * passes on.
     */
    public final Set tags;
    public final Function1 onClick;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Function0 onClose;

    public WrappedComposable(
         Modifier modifier,
         PrefOptionsResp viewState,
         String title,
         Set tags,
         Function1 onClick,
         Function1 onChange,
         Function0 onRetry,
         Function0 onClose,
         int changedFlags) {
        super();
        this.modifier = modifier;
        this.viewState = viewState;
        this.title = title;
        this.tags = tags;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(
        Object o, Object changed
    ) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // The second argument is only checked to be a non-null Integer through getClass and is
        // then discarded. The flags passed on are computed from the constant 1.
        int updatedFlags = RecomposeScopeImplKt.a(1);
        // The order must match ContentSection: the two Function1 callbacks come before the two
        // Function0 callbacks, followed by the composer and flags.
        ContentSectionKt.ContentSection(
            this.modifier,
            this.viewState,
            this.title,
            this.tags,
            this.onClick,
            this.onChange,
            this.onRetry,
            this.onClose,
            composer,
            updatedFlags
        );
        return Unit.INSTANCE;
    }
}
