/*
 * Lazy-list item content for one age-group option. It gets a title through
 * StringResources_androidKt.b, works out an enabled flag and passes both, with the checkbox state
 * and a click callback, to AgeGroupOptionsKt.AgeGroupOptionRow. The callback is an
 * AgeGroupOptionClick over onSelect, the checkbox state and the option list, and it is kept in the
 * composer's remembered slot across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.garravik.shared.resource.R$string;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AgeGroupOptionsContent implements ComposeFunction3 {
    public final boolean isCheckBoxSelected;
    public final boolean isShowAgeGroupOptions;
    public final List options;
    public final Function1 onSelect;

    public AgeGroupOptionsContent(boolean isCheckBoxSelected, boolean isShowAgeGroupOptions, List options, Function1 onSelect) {
        this.isCheckBoxSelected = isCheckBoxSelected;
        this.isShowAgeGroupOptions = isShowAgeGroupOptions;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // When this composer check returns false, no row is emitted and skipToGroupEnd skips the
        // whole group.
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1003994175, changed, -1, "com.garravik.shared.ui.compose.ageGroupOptions.<anonymous> (AgeGroupOptions.kt:44)");
            }
            String title = StringResources_androidKt.b(composer, R$string.M);
            boolean isShowAgeGroupOptions = this.isShowAgeGroupOptions;
            List options = this.options;
            // The row is enabled only when options are shown and the list is non-empty; for
            // example, shown with an empty list gives a disabled row.
            boolean enabled = isShowAgeGroupOptions && !options.isEmpty();
            Function1 onSelect = this.onSelect;
            boolean onSelectChanged = composer.o(onSelect);
            boolean isCheckBoxSelected = this.isCheckBoxSelected;
            // The bitwise OR, unlike ||, runs all three composer checks even after one returns
            // true.
            boolean invalid = onSelectChanged | composer.q(isCheckBoxSelected) | composer.H(options);
            Object value = composer.rememberedValue();
            // The callback is rebuilt and stored when any check returns true or nothing is
            // remembered yet, so it captures the current onSelect, state and list.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new AgeGroupOptionClick(onSelect, isCheckBoxSelected, options, 0);
                composer.updateRememberedValue(value);
            }
            AgeGroupOptionsKt.AgeGroupOptionRow(title, isCheckBoxSelected, enabled, null, null, (Function0) value, composer, 27648);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
