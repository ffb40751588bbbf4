/*
 * Constraint lambda for a Compose ConstraintLayout item: invoke receives the ConstrainScope, links
 * two of its vertical anchors to the matching anchors of parentRef, and links one horizontal
 * anchor to an anchor reached through the scope with an 88 dp margin, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 约束：两条竖直锚点对齐参考控件，水平锚点与父布局相连并留 88dp 间距。 */
public final class EdgeAnchorConstraints implements Function1 {

    final ConstrainedLayoutReference parentRef;

    /**
     * parentRef supplies only the two vertical targets; the horizontal target comes from the scope
     * itself.
     */
    public EdgeAnchorConstraints(ConstrainedLayoutReference parentRef) {
        this.parentRef = parentRef;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;

        // 竖直锚点对齐参考控件
        VerticalAnchorable.b(constrainScope.d, parentRef.d, 0.0F, 6);
        VerticalAnchorable.b(constrainScope.f, parentRef.f, 0.0F, 6);
        // 水平锚点连到父布局，间距 88dp
        HorizontalAnchorable anchor = constrainScope.g;
        ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = constrainScope.c.g;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(anchor, parentAnchor, 88.0F, 4);

        return Unit.INSTANCE;
    }
}
