/*
 * A Runnable that acts on an InnerBannerMgr according to taskType. Type 0 tears down the manager's
 * i field. Every other type re-checks the banner's visibility and then calls either c() or h().
 */
package unnamed;

import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.common.InnerImpressionUtils;

public final class BannerRefreshTask implements Runnable {
    public final int taskType;
    public final InnerBannerMgr bannerMgr;

    public BannerRefreshTask(InnerBannerMgr bannerMgr, int taskType) {
        this.taskType = taskType;
        this.bannerMgr = bannerMgr;
    }

    @Override
         public final void run() {
      switch (taskType) {
        case 0: {
          // Errors from destroy are swallowed, and i is cleared only when destroy returns
          // normally.
          try {
            if (bannerMgr.i != null) {
              bannerMgr.i.destroy();
              bannerMgr.i = null;
            }
          } catch (Exception ex) {
          }
          return;
        }
        default: {
          // Because || short-circuits, E is incremented only when the visibility and cover tests
          // both fail. For example, with getValidCount 3 and E starting at 0, the first and second
          // runs call c() and the third run calls h().
          if (bannerMgr.h != null && !bannerMgr.n) {
            if (InnerImpressionUtils.needViewVisible(bannerMgr.r)
                && !InnerBannerMgr.a(bannerMgr.h, bannerMgr.t)
                || InnerImpressionUtils.isCover(
                bannerMgr.h,
                bannerMgr.r,
                bannerMgr.t.getW(),
                bannerMgr.t.getH())
                || ++bannerMgr.E < InnerImpressionUtils.getValidCount(bannerMgr.r)) {
              bannerMgr.c();
            } else {
              bannerMgr.h();
            }
          }
          return;
        }
      }
    }
}
