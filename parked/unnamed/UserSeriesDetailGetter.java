/*
 * Acts as a lazy getter for a UserSeriesDetailFragment, with kind selecting which static provider
 * supplies the value. Kinds 0 to 8 map to the view model, series ID, adapters, two flags, source,
 * user ID and share helper. Every other kind returns the loading dialog.
 */
package unnamed;

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment;

import kotlin.jvm.functions.Function0;

public final class UserSeriesDetailGetter implements Function0 {
    /**
     * Set once at construction; values above 8, and negative values, fall to the loading-dialog
     * default.
     */
    public final int kind;
    public final UserSeriesDetailFragment fragment;

    public UserSeriesDetailGetter(UserSeriesDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UserSeriesDetailFragment.provideViewModel(this.fragment);
            case 1:
                return UserSeriesDetailFragment.provideSeriesId(this.fragment);
            case 2:
                return UserSeriesDetailFragment.provideEpisodeAdapter(this.fragment);
            case 3:
                // Function0 returns Object, so the boolean checks for kinds 3 and 4 are boxed, and
                // callers receive a Boolean.
                return Boolean.valueOf(UserSeriesDetailFragment.isSelfSeries(this.fragment));
            case 4:
                return Boolean.valueOf(UserSeriesDetailFragment.isFromCreator(this.fragment));
            case 5:
                return UserSeriesDetailFragment.provideSource(this.fragment);
            case 6:
                return UserSeriesDetailFragment.provideUserId(this.fragment);
            case 7:
                return UserSeriesDetailFragment.provideHeaderAdapter(this.fragment);
            case 8:
                return UserSeriesDetailFragment.provideShareHelper(this.fragment);
            default:
                return UserSeriesDetailFragment.provideLoadingDialog(this.fragment);
        }
    }
}
