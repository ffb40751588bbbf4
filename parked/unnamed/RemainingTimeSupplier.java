/*
 * Supplies values derived from a stored time: indexes 0 to 3 return the milliseconds left until
 * times, clamped at zero, so a deadline 1500 ms ahead gives 1500 and a past one gives 0, while
 * index 4 and every other index pass times to the fragment's banner click and show entries.
 */
package unnamed;

import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment;

import kotlin.jvm.functions.Function0;

public final class RemainingTimeSupplier implements Function0 {
    public final long times;
    public final int i;

    public RemainingTimeSupplier(long j, int i) {
        this.i = i;
        this.times = j;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                return Math.max(this.times - System.currentTimeMillis(), 0L);
            case 1:
                return Math.max(this.times - System.currentTimeMillis(), 0L);
            case 2:
                return Math.max(this.times - System.currentTimeMillis(), 0L);
            case 3:
                return Math.max(this.times - System.currentTimeMillis(), 0L);
            case 4:
                return UgcSeriesPublishFragment.onCreateBannerClickEntry(this.times);
            default:
                return UgcSeriesPublishFragment.onCreateBannerShowEntry(this.times);
        }
    }
}
