/*
 * A no-argument function bound to one BaseListFragment that runs one of four fragment actions
 * chosen by caseIndex and returns the action's result unchanged.
 */
package unnamed;

import com.garravik.shared.base.fragment.BaseListFragment;

import kotlin.jvm.functions.Function0;

public final class ListFragmentLambda implements Function0 {
    public final int caseIndex;
    public final BaseListFragment fragment;

    public ListFragmentLambda(BaseListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return BaseListFragment.invokeNetworkAction(this.fragment);
            }
            case 1: {
                Object onEmptyViewClick = BaseListFragment.invokeCreateEmptyView(this.fragment);
                return onEmptyViewClick;
            }
            case 2: {
                Object errorViewBinder = BaseListFragment.invokeCreateErrorView(this.fragment);
                return errorViewBinder;
            }
            // Case 0 runs the network action, and cases 1 and 2 build the empty and error views;
            // every other index, including 3, builds the loading view.
            default: {
                Object loadingBinder = BaseListFragment.invokeCreateLoadingView(this.fragment);
                return loadingBinder;
            }
        }
    }
}
