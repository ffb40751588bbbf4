/*
 * Routes a view click to one of three static BaseListFragment handlers, chosen by the kind fixed
 * at construction; the fragment and the clicked view are passed through unchanged.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.base.fragment.BaseListFragment;

public final class FragmentClickListener3 implements View.OnClickListener {
    public final int kind;
    public final BaseListFragment fragment;

    public FragmentClickListener3(BaseListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BaseListFragment.invokeReloadClick(fragment, view);
                return;
            case 1:
                BaseListFragment.invokeCopyClick(fragment, view);
                return;
            // Any kind other than 0 or 1 lands here, so an unexpected value runs the
            // network-checked retry rather than doing nothing.
            default:
                BaseListFragment.invokeRetryWithNetworkCheck(fragment, view);
                return;
        }
    }
}
