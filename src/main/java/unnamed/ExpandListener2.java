/*
 * Adapts two callbacks to the expand listener: expanding the text view runs the first and
 * shrinking runs the second. The view argument is ignored.
 */
package unnamed;

import com.garravik.shared.ui.view.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandListener2 implements ExpandListener {
    final Function0<Unit> onExpand;
    final Function0<Unit> onCollapse;

    /**
     * Neither callback is null-checked, so both must be non-null before an expand or shrink
     * happens.
     */
    public ExpandListener2(Function0 function0, Function0 function02) {
        this.onExpand = function0;
        this.onCollapse = function02;
    }

    @Override
    public final void onExpand(ExpandableTextView expandableTextView) {
        this.onExpand.invoke();
    }

    @Override
    public final void onShrink(ExpandableTextView expandableTextView) {
        this.onCollapse.invoke();
    }
}
