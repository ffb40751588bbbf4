/*
 * Routes a click to one of three static handlers on SeriesListDetailFragment, chosen by the number
 * given at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.serieslist.SeriesListDetailFragment;

/** 剧单详情页的点击监听，按 actionId 分发到 Fragment 的处理方法。 */
public final class SeriesListClickListener2 implements View.OnClickListener {

    /** 分发编号 */
    public final int actionId;

    /** 所属 Fragment */
    public final SeriesListDetailFragment fragment;

    public SeriesListClickListener2(final SeriesListDetailFragment fragment, final int ordinal) {
        this.actionId = ordinal;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // 0 and 1 pick fixed handlers; any other value, negative ones included, goes to
        // onDefaultActionClick, so 5 ends up at the default handler.
        switch (actionId) {
            case 0: {
                SeriesListDetailFragment.onActionClick(fragment, view);
                break;
            }
            case 1: {
                SeriesListDetailFragment.onSecondaryActionClick(fragment, view);
                break;
            }
            default: {
                SeriesListDetailFragment.onDefaultActionClick(fragment, view);
                break;
            }
        }
    }
}
