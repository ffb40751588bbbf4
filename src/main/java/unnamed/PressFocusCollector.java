/*
 * Flow collector that runs one callback whenever an Interaction is a focus gain or a press start.
 * Other interactions, such as release or focus loss, are ignored, and emit returns Unit without
 * suspending.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PressFocusCollector implements FlowCollector3 {
    final Function0<Unit> onPressOrFocus;

    public PressFocusCollector(Function0 function0) {
        this.onPressOrFocus = function0;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A value that is not an Interaction fails this cast with ClassCastException; null passes
        // the cast and matches neither branch.
        Interaction interaction = (Interaction) value;
        if (interaction instanceof FocusInteraction.Focus) {
            this.onPressOrFocus.invoke();
        } else if (interaction instanceof PressInteraction.Press) {
            this.onPressOrFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
