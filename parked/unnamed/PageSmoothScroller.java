/*
 * Scrolls an AutoPlayPager's ViewPager2 to a page in a set time. smoothScrollToPosition finds the
 * pager's inner RecyclerView and LinearLayoutManager and starts this scroller on them. Both timing
 * hooks take their value from the pager config.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * 英文名：PageSmoothScroller
 * 中文名：自定义页面平滑滚动实现
 * 用于控制轮播页面的平滑滚动行为：
 * 1. 支持平滑滚动到目标页面
 * 2. 滚动时间和减速时间取自轮播配置
 * 3. 仅支持LinearLayoutManager及其子类
 * <p>
 * 核心方法：
 * - smoothScrollToPosition() : 执行平滑滚动到指定位置
 * - calculateTimeForDeceleration() : 计算减速时间(毫秒)
 * - calculateTimeForScrolling() : 计算滚动时间(毫秒)
 */
public final class PageSmoothScroller extends LinearSmoothScroller {

    public static final int SCROLL_SPEED = 8;

    /**
     * 关联的自动轮播页面
     */
    @NotNull
    private final AutoPlayPager pager;

    public PageSmoothScroller(AutoPlayPager autoPlayPager) {
        // The context comes from the pager's ViewPager2, so the pager must already hold it when
        // the scroller is built.
        super(autoPlayPager.getRealViewPage2().getContext());
        this.pager = autoPlayPager;
    }

    /**
     * 执行平滑滚动到指定位置
     * @param position 目标页面索引
     */
    public final void smoothScrollToPosition(int position) {
        // 获取ViewPager2中的RecyclerView
        View recyclerView = pager.getRealViewPage2().getChildAt(0);
        // If the first child is not a RecyclerView, or the layout manager below is not linear, the
        // call does nothing.
        RecyclerView pageRecyclerView = recyclerView instanceof RecyclerView ?
                (RecyclerView) recyclerView : null;

        // 校验RecyclerView和布局管理器
        if (pageRecyclerView != null) {
            RecyclerView.LayoutManager pageLayout = pageRecyclerView.getLayoutManager();
            LinearLayoutManager pageLinearLayout = pageLayout instanceof LinearLayoutManager ?
                    (LinearLayoutManager) pageLayout : null;

            // 仅处理LinearLayoutManager派生的布局
            if (pageLinearLayout != null) {
                // The target is set before starting because the layout manager scrolls toward
                // whatever position this scroller holds when it starts.
                setTargetPosition(position);
                // 启动平滑滚动
                pageLinearLayout.startSmoothScroll(this);
            }
        }
    }

    /**
     * dx is ignored, so with a configured duration of 300, both a 20-pixel move and a 2000-pixel
     * move take 300 ms.
     */
    @Override
    public final int calculateTimeForDeceleration(int dx) {
        // 返回配置的滚动完成时间
        return this.pager.getConfig().getScrollDuration();
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // 返回配置的滚动完成时间
        return this.pager.getConfig().getScrollDuration();
    }
}
