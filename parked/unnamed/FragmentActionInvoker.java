/*
 * Two-argument callback that dispatches on the mode fixed at construction. Each mode casts the
 * stored target and both arguments to the types that mode expects, then calls one static handler
 * and returns that handler's result. Modes 2 and 3 work differently: mode 2 forwards to another
 * FragmentActionInvoker and returns Unit, while mode 3 null-checks the index and passes only the
 * product on.
 */
package unnamed;

import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment;
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryNovelEditFragment;
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditFragment;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentActionInvoker implements Function2 {
    public final int caseIndex;
    public final Object target;

    public FragmentActionInvoker(Object targetInstance, int mode) {
        this.caseIndex = mode;
        this.target = targetInstance;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int mode = this.caseIndex;
        Object subject = this.target;
        // Every cast is unchecked, so a target or argument of the wrong type for the mode throws
        // ClassCastException.
        switch (mode) {
            case 0:
                // Both values are passed on as boxed Long without unboxing, so nulls reach the
                // handler unchanged.
                Long val1 = (Long) a;
                Long val2 = (Long) b;
                return UgcPublishEditFragment.onTimeRangeChanged((UgcPublishEditFragment) subject, val1, val2);
            case 1:
                return SeriesClickHandler.onSeriesClick((SeriesClickHandler) subject, (Series) a, (Integer) b);
            case 2:
                {
                    FragmentActionInvoker invoker = (FragmentActionInvoker)subject;
                    Series sel = (Series)a;
                    Integer pos = (Integer)b;
                    // getClass() on the boxed index throws NullPointerException when it is null,
                    // before the nested invoker runs.
                    pos.getClass();
                    // The nested invoker's own result is discarded; this case always returns Unit.
                    invoker.invoke(sel, pos);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    VipPayPresenter presenter = (VipPayPresenter)subject;
                    ProductModel prod = (ProductModel)a;
                    Integer idx = (Integer)b;
                    // The index is only null-checked; onProductSelected receives the product
                    // alone.
                    idx.getClass();
                    return VipPayPresenter.onProductSelected(presenter, prod);
                }
            case 4:
                return VipCenterV2Fragment.handleSeriesPreviewBridge((VipCenterV2Fragment) subject, (Series) a, (Integer) b);
            case 5:
                return WatchHistoryDramaComicsContentFragment.onFollowClickStatic((WatchHistoryDramaComicsContentFragment) subject, (SeriesWrapper) a, (Integer) b);
            case 6:
                return WatchHistoryDramaComicsEditFragment.onEditItemClick((WatchHistoryDramaComicsEditFragment) subject, (SeriesWrapper) a, (Integer) b);
            case 7:
                return WatchHistoryNovelContentFragment.onNovelClick((WatchHistoryNovelContentFragment) subject, (NovelWrapper2) a, (Integer) b);
            // Any mode above 7, or any negative mode, reaches this branch.
            default:
                return WatchHistoryNovelEditFragment.onEditNovelClick((WatchHistoryNovelEditFragment) subject, (NovelWrapper2) a, (Integer) b);
        }
    }
}
