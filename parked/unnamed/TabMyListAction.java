/*
 * Wraps one of two static TabMyListFragment actions as a no-argument function that returns that
 * action's result, chosen by the action code.
 */
package unnamed;

import com.garravik.feature.mylist.v2.TabMyListFragment;

import kotlin.jvm.functions.Function0;

public final class TabMyListAction implements Function0 {
    public final int action;
    public final TabMyListFragment fragment;

    public TabMyListAction(TabMyListFragment tabMyListFragment, int i) {
        this.action = i;
        this.fragment = tabMyListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        TabMyListFragment tabMyListFragment = this.fragment;
        // Code 0 runs the primary action; every other value runs the secondary one.
        switch (i) {
            case 0:
                return TabMyListFragment.runPrimaryAction(tabMyListFragment);
            default:
                return TabMyListFragment.runSecondaryAction(tabMyListFragment);
        }
    }
}
