/*
 * Adapts a three-argument callback to one of two static handlers on ComingSoonListFragment, and
 * kind, fixed at construction, picks the handler. Each call unboxes a series, an Integer and a
 * Boolean and forwards them together with the captured fragment and two indices.
 */
package unnamed;

import com.garravik.feature.comeingsoon.ComingSoonListFragment;
import com.garravik.shared.models.Series;

public final class ComingSoonSeriesCallback implements ComposeFunction3 {
    public final int kind;
    public final ComingSoonListFragment fragment;
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Argument order differs from field order: the last int becomes kind, and the first two become
     * firstIndex and secondIndex.
     */
    public ComingSoonSeriesCallback(ComingSoonListFragment comingSoonListFragment, int i, int i2, int i3) {
        this.kind = i3;
        this.fragment = comingSoonListFragment;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 routes to onSeriesAction; every other value routes to onSeriesReminder.
        switch (this.kind) {
            case 0:
                Series series = (Series) obj;
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on one of the wrong type.
                int intValue = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                return ComingSoonListFragment.onSeriesAction(this.fragment, this.firstIndex, this.secondIndex, series, intValue, booleanValue);
            default:
                Series series2 = (Series) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                return ComingSoonListFragment.onSeriesReminder(this.fragment, this.firstIndex, this.secondIndex, series2, intValue2, booleanValue2);
        }
    }
}
