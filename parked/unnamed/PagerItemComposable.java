/*
 * A two-argument Compose callback that, when invoked with a Composer, calls
 * HorizontalPagerIndicator.Indicator with the pager state, page count, modifier, colours, sizes
 * and shape captured at construction. The changed flags captured with them are adjusted on each
 * call before being passed on.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerItemComposable implements Function2
{
    public final PagerState pagerState;
    public final int pageCount;
    public final Modifier modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float spacing;
    public final Shape shape;
    public final int changed;
    
    /**
     * Every value is stored as given and passed through unchanged on each invocation, so later
     * calls draw with the same colours, sizes and shape.
     */
    public PagerItemComposable(final PagerState pagerState, final int pageCount, final Modifier modifier, final long activeColor, final long inactiveColor, final float indicatorWidth, final float indicatorHeight, final float spacing, final Shape shape, final int changed) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.spacing = spacing;
        this.shape = shape;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The second argument is only checked to be a non-null Integer and is otherwise unused;
        // the low bit is ORed into the stored flags, so 6 becomes 7, before updateChangedFlags
        // adjusts them.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HorizontalPagerIndicator.Indicator(this.pagerState, this.pageCount, this.modifier, this.activeColor, this.inactiveColor, this.indicatorWidth, this.indicatorHeight, this.spacing, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
