/*
 * Serves as one zero-argument function object for several lazily built parts of an avatar
 * management fragment. The integer index fixed at construction picks which part to build. invoke
 * forwards the fragment to the matching static factory on the fragment class and returns that
 * factory's result unchanged.
 */
package unnamed;

import com.garravik.feature.ugc.avatar.AvatarManagementFragment;

import kotlin.jvm.functions.Function0;

public final class AvatarManagementFunction implements Function0 {
    public final int index;
    public final AvatarManagementFragment fragment;
    public AvatarManagementFunction(AvatarManagementFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Indexes 0 to 4 pick the adapter, view model, loading dialog, delete dialog and empty
        // view. Any other value, negatives included, falls through to the layout manager factory.
        switch(this.index) {
            case 0:
                result = AvatarManagementFragment.lazyAvatarAdapter(this.fragment);
                break;
            case 1:
                result = AvatarManagementFragment.lazyViewModel(this.fragment);
                break;
            case 2:
                result = AvatarManagementFragment.lazyLoadingDialog(this.fragment);
                break;
            case 3:
                result = AvatarManagementFragment.lazyDeleteDialog(this.fragment);
                break;
            case 4:
                result = AvatarManagementFragment.lazyEmptyView(this.fragment);
                break;
            default:
                result = AvatarManagementFragment.lazyLayoutManager(this.fragment);
        }

        return result;
    }
}
