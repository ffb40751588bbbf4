/*
 * Composable body of a flow row that draws one selectable tag for each preference option. Each tag
 * shows the option's name and is marked selected when the option's id is in the selected set. Its
 * color is picked by the theme flag, and its click action is remembered across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceFlowContent implements ComposableContent {
    public final List items;
    public final boolean darkTheme;
    public final Set selectedKeys;
    public final Function1 onSelect;

    public PreferenceFlowContent(List list, Set set, boolean z, Function1 function12) {
        this.items = list;
        this.selectedKeys = set;
        this.darkTheme = z;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // When this check on the changed flags fails, the whole group is skipped instead of being
        // redrawn.
        if (composer.z(i & 1, (i & 17) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1524470880, i, -1, "com.garravik.feature.profile.preferences.freefeels.view.PreferenceFlow.<anonymous>.<anonymous> (PreferenceFlow.kt:92)");
            }
            // Tags are emitted in list order, and each iteration uses its own remembered slot in
            // the composer.
            for (TagOption tagList : (List<TagOption>) this.items) {
                String name = tagList.getName();
                // A null name or id falls back to the empty string, so the tag still renders and
                // the lookup in the set still runs.
                if (name == null) {
                    name = "";
                }
                String id = tagList.getId();
                if (id == null) {
                    id = "";
                }
                Set set = this.selectedKeys;
                boolean contains = set.contains(id);
                // There are two fixed colors, one for the dark theme and one for the light theme.
                long color = ColorKt.Color(this.darkTheme ? 4280558886L : 4282598726L);
                Function1 function1 = this.onSelect;
                // The action is rebuilt when the callback, the selected state, the set instance or
                // the id changes. Otherwise the remembered action is reused, so the click lambda
                // keeps its identity.
                boolean changed = composer.changed(function1) | composer.changed(contains) | composer.changedInstance(set) | composer.changed(id);
                Object remembered = composer.rememberedValue();
                // The Empty sentinel means nothing has been remembered in this slot yet, as on the
                // first composition.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToggleSetAction(function1, contains, set, id);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                PreferenceFlowKt.PreferenceTagItem(name, contains, color, function0, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
