/*
 * Defers one of two layout calls on a captured LinearLayout. Kind 0 returns the result of
 * wrapHeight, and any other kind returns the result of hideLayout.
 */
package unnamed;

import android.widget.LinearLayout;

import com.garravik.feature.search.SearchHistoryRecommendFragment;

import kotlin.jvm.functions.Function0;

public final class LayoutSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LinearLayout layout;

    public /* synthetic */ LayoutSupplier(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.layout = linearLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LinearLayout linearLayout = this.layout;
        // Any kind other than 0, such as 1 or -1, takes the default branch.
        switch (i) {
            case 0:
                return SearchHistoryRecommendFragment.wrapHeight(linearLayout);
            default:
                return SearchHistoryRecommendFragment.hideLayout(linearLayout);
        }
    }
}
