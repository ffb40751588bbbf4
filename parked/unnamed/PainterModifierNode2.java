/*
 * Modifier node that measures, draws and describes a painter held in the delegate of its
 * PainterModifierNode subclass. Measure and intrinsic calls first pass their constraints to the
 * optional SizeResolverModifier. They then narrow them through adjustConstraints, which picks a
 * target size and scales the delegate's intrinsic size with computeScaledSize and contentScale.
 * Drawing scales to the canvas size, aligns the result, optionally clips, translates and asks the
 * delegate to draw at alpha. Every method casts this to PainterModifierNode, so the node only
 * works as that subclass.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt$asDrawTransform$1;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

public abstract class PainterModifierNode2 extends Modifier.Node
        implements DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    /**
     * When non-null, N1 publishes it as the content description and adds the image role; null
     * leaves semantics untouched.
     */
    public String contentDescription;
    /**
     * Places the rounded scaled content inside the rounded draw size during E.
     */
    public Alignment alignment;
    /**
     * Supplies the scale factor computeScaledSize applies to the intrinsic size.
     */
    public ContentScale contentScale;
    public float alpha;
    /**
     * When true, E clips to the current draw size before translating.
     */
    public boolean clipContent;
    /**
     * Optional listener; each measure and intrinsic call hands it the raw constraints before any
     * narrowing.
     */
    public SizeResolverModifier sizeListener;

    /**
     * Draws the painter at the canvas size scaled by computeScaledSize. Both the content and draw
     * sizes are rounded with DimensionUtils.roundToInt before alignment computes a packed offset.
     * previousSize is captured before the transform and written back after drawing, or handed to
     * ComposeChangeHelper.restoreDrawContext if drawing throws, after which the throwable is
     * rethrown.
     */
    @Override // androidx.compose.ui.node.DrawModifierNode
    public final void E(LayoutNodeDrawScope contentDrawScope) {
        CanvasDrawScope canvasDrawScope = contentDrawScope.X;
        long scaledSize = computeScaledSize(canvasDrawScope.h());
        Alignment alignment = this.alignment;
        int i = LayoutUtils.stable;
        long contentSize = IntSizeKt.a(DimensionUtils.roundToInt(Size.d(scaledSize)), DimensionUtils.roundToInt(Size.b(scaledSize)));
        long drawSize = canvasDrawScope.h();
        long offset = alignment.a(contentSize, IntSizeKt.a(DimensionUtils.roundToInt(Size.d(drawSize)), DimensionUtils.roundToInt(Size.b(drawSize))), contentDrawScope.getLayoutDirection());
        IntOffset.Companion companion = IntOffset.b;
        // The upper 32 bits of the packed offset hold x and the lower 32 hold y, so a value of (50
        // << 32) | 25 gives x = 50 and y = 25.
        int x = (int) (offset >> 32);
        int y = (int) (offset & 4294967295L);
        CanvasDrawScope$drawContext$1 drawContext = canvasDrawScope.Y;
        long previousSize = drawContext.d();
        drawContext.a().s();
        try {
            CanvasDrawScopeKt$asDrawTransform$1 transform = drawContext.a;
            CanvasDrawScope$drawContext$1 transformContext = transform.a;
            // The clip rectangle runs from the origin to the width and height read as float bits
            // from the upper and lower halves of the context's packed size, intersected with the
            // existing clip.
            if (clipContent) {
                transform.b(0.0f, 0.0f, Float.intBitsToFloat((int) (transformContext.d() >> 32)), Float.intBitsToFloat((int) (transformContext.d() & 4294967295L)), ClipOp.a.getIntersect_rtfAjoo());
            }
            // Translation comes after the clip, so the clip stays at the unshifted draw bounds
            // while the painter is shifted by the alignment offset.
            transform.f(x, y);
            ((PainterModifierNode) this).delegate.draw_x_KDEd0(contentDrawScope, scaledSize, alpha, null);
        } catch (Throwable e) {
            ComposeChangeHelper.restoreDrawContext(drawContext, previousSize);
            throw e;
        }
        drawContext.a().o();
        drawContext.h(previousSize);
        contentDrawScope.J0();
    }

    /**
     * Measures the child with constraints narrowed by adjustConstraints and reports the resulting
     * placeable's X and Y as the layout size, placing it through PlaceableLayoutAction.
     */
    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult m(MeasureScope measureScope, Measurable measurable, long constraints) {
        SizeResolverModifier sizeResolverModifier = this.sizeListener;
        if (sizeResolverModifier != null) {
            sizeResolverModifier.updateConstraints(constraints);
        }

        Placeable placeable = measurable.a0(adjustConstraints(constraints));
        return MeasureScope.E1(measureScope, placeable.X, placeable.Y, new PlaceableLayoutAction(placeable, 0));
    }

    /**
     * Builds constraints with the given value as the first argument of ConstraintsKt.b. When the
     * delegate's intrinsic size differs from the constant compared here, it returns the larger of
     * the adjusted constraints' Constraints.i value and the child's own answer. Otherwise it
     * returns the child's answer alone.
     */
    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int I(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        long constraints = ConstraintsKt.b(i, 0, 13);
        SizeResolverModifier sizeResolverModifier = this.sizeListener;
        if (sizeResolverModifier != null) {
            sizeResolverModifier.updateConstraints(constraints);
        }

        // adjustConstraints and computeScaledSize test the same constant, so intrinsic queries,
        // measuring and drawing agree on when the painter's own size counts.
        if (((PainterModifierNode) this).delegate.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            return Math.max(Constraints.i(adjustConstraints(constraints)), measurable.U(i));
        }
        return measurable.U(i);
    }

    /**
     * Same shape as I, with the child queried through measurable.J instead of measurable.U.
     */
    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int K(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        long constraints = ConstraintsKt.b(i, 0, 13);
        SizeResolverModifier sizeResolverModifier = this.sizeListener;
        if (sizeResolverModifier != null) {
            sizeResolverModifier.updateConstraints(constraints);
        }

        if (((PainterModifierNode) this).delegate.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            return Math.max(Constraints.i(adjustConstraints(constraints)), measurable.J(i));
        }
        return measurable.J(i);
    }

    /**
     * Here the given value is the second argument of ConstraintsKt.b, and the adjusted constraints
     * are read with Constraints.j rather than Constraints.i.
     */
    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int J(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        long constraints = ConstraintsKt.b(0, i, 7);
        SizeResolverModifier sizeResolverModifier = this.sizeListener;
        if (sizeResolverModifier != null) {
            sizeResolverModifier.updateConstraints(constraints);
        }

        if (((PainterModifierNode) this).delegate.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            return Math.max(Constraints.j(adjustConstraints(constraints)), measurable.Z(i));
        }
        return measurable.Z(i);
    }

    /**
     * Mirrors J, with the child queried through measurable.X.
     */
    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final int n(LookaheadCapablePlaceable lookaheadCapablePlaceable, IntrinsicMeasurable measurable, int i) {
        long constraints = ConstraintsKt.b(0, i, 7);
        SizeResolverModifier sizeResolverModifier = this.sizeListener;
        if (sizeResolverModifier != null) {
            sizeResolverModifier.updateConstraints(constraints);
        }

        if (((PainterModifierNode) this).delegate.getIntrinsicSize_NH_jbRc() != 9205357640488583168L) {
            return Math.max(Constraints.j(adjustConstraints(constraints)), measurable.X(i));
        }
        return measurable.X(i);
    }

    @Override // androidx.compose.ui.node.SemanticsModifierNode
    public final void N1(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        String str = this.contentDescription;
        if (str != null) {
            SemanticsPropertiesKt.i(semanticsPropertyReceiver, str);
            SemanticsPropertiesKt.o(semanticsPropertyReceiver, Role.b.getImage_o7Vup1c());
        }
    }

    @Override
    public final boolean U1() {
        return false;
    }

    /**
     * Narrows constraints to fit the painter; when hasFixedWidth and hasFixedHeight both hold, the
     * input is returned unchanged. With a usable intrinsic size, a target width and height are
     * chosen, scaled by computeScaledSize, rounded and fitted back into the input with
     * ConstraintsKt.g and ConstraintsKt.f. Without one, the input is returned unless it is bounded
     * and the holder's PainterProvider has a painter, in which case a copy built from
     * Constraints.h and Constraints.g is returned.
     */
    public final long adjustConstraints(long constraints) {
        boolean hasFixedWidth = Constraints.f(constraints);
        boolean hasFixedHeight = Constraints.e(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        PainterModifierNode painterModifierNode = (PainterModifierNode) this;
        boolean bounded = Constraints.d(constraints) && Constraints.c(constraints);
        StatefulPainter delegate = painterModifierNode.delegate;
        long intrinsicSize = delegate.getIntrinsicSize_NH_jbRc();

        if (intrinsicSize != 9205357640488583168L) {
            float width;
            float height;
            // Both sides fixed was handled above, so this branch means bounded with exactly one
            // fixed side. It takes Constraints.h and Constraints.g directly as the target instead
            // of the intrinsic size.
            if (bounded && (hasFixedWidth || hasFixedHeight)) {
                width = Constraints.h(constraints);
                height = Constraints.g(constraints);
            } else {
                float intrinsicWidth = Size.d(intrinsicSize);
                float intrinsicHeight = Size.b(intrinsicSize);
                // An infinite or NaN intrinsic dimension falls back to Constraints.j for width or
                // Constraints.i for height. A finite one goes through kotlin.ranges.b.b with that
                // side's pair of bounds.
                if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                    width = Constraints.j(constraints);
                } else {
                    int i = LayoutUtils.stable;
                    width = kotlin.ranges.b.b(intrinsicWidth, Constraints.j(constraints), Constraints.h(constraints));
                }
                if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                    height = Constraints.i(constraints);
                } else {
                    int i = LayoutUtils.stable;
                    height = kotlin.ranges.b.b(intrinsicHeight, Constraints.i(constraints), Constraints.g(constraints));
                }
            }

            long scaledSize = computeScaledSize(SizeKt.a(width, height));
            float scaledWidth = Size.d(scaledSize);
            float scaledHeight = Size.b(scaledSize);
            // Sides are rounded before fitting, so a scaled width of 99.6 reaches ConstraintsKt.g
            // as 100.
            int constrainedWidth = ConstraintsKt.g(DimensionUtils.roundToInt(scaledWidth), constraints);
            return Constraints.a(constraints, constrainedWidth, 0, ConstraintsKt.f(DimensionUtils.roundToInt(scaledHeight), constraints), 0, 10);
        }

        // A null painter from delegate.holder.state, or unbounded constraints, leaves the input as
        // is.
        if (!bounded || ((PainterProvider) delegate.holder.state.getValue()).getPainter() == null) {
            return constraints;
        }
        return Constraints.a(constraints, Constraints.h(constraints), 0, Constraints.g(constraints), 0, 10);
    }

    /**
     * Scales the delegate's intrinsic size toward srcSize. It returns the zero size when
     * Size.e(srcSize) holds and returns srcSize unchanged when the intrinsic size equals the
     * constant. An infinite or NaN intrinsic side is replaced by srcSize's side before
     * contentScale computes the factor. If either factor component is infinite or NaN, srcSize is
     * returned instead of the scaled size.
     */
    public final long computeScaledSize(long srcSize) {
        if (Size.e(srcSize)) {
            return Size.b.getZero_NH_jbRc();
        }
        long intrinsicSize = ((PainterModifierNode) this).delegate.getIntrinsicSize_NH_jbRc();
        if (intrinsicSize == 9205357640488583168L) {
            return srcSize;
        }
        float width = Size.d(intrinsicSize);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = Size.d(srcSize);
        }
        float height = Size.b(intrinsicSize);
        long size = SizeKt.a(width, (Float.isInfinite(height) || Float.isNaN(height)) ? Size.b(srcSize) : height);
        long scaleFactor = this.contentScale.a(size, srcSize);
        int i = ScaleFactor.b;
        // The packed scale factor is split into two floats: scaleX comes from the upper 32 bits
        // and scaleY from the lower 32, each reinterpreted from raw bits.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return srcSize;
        }
        float scaleY = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
        return (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) ? srcSize : ScaleFactorKt.a(size, scaleFactor);
    }
}
