/*
 * Describes a refresh layout: finishRefresh and setEnableNestedScroll return the handle so calls
 * can be chained, and getLayout exposes the underlying ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface RefreshLayoutHandle {
    RefreshLayoutHandle finishRefresh();
    ViewGroup getLayout();
    RefreshLayoutHandle setEnableNestedScroll(boolean enabled);
}
