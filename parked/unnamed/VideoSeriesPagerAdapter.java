/*
 * Pages through a list of series as an endless loop. The pager reports a fixed count of 1000
 * pages, and each page it creates is a RetainItemFragment whose arguments carry one series item
 * and that item's index in the list.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garravik.feature.home.architecture.fragment.VideoChainComponentFragment;
import com.garravik.feature.home.architecture.pager.adapter.retain.RetainItemFragment;
import com.garravik.feature.home.architecture.pager.adapter.retain.RetainSeriesAdapter$Companion;
import com.garravik.shared.models.Series;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class VideoSeriesPagerAdapter extends FragmentStateAdapter {

    @NotNull
    public static final RetainSeriesAdapter$Companion companion = new RetainSeriesAdapter$Companion(null);
    public static final int LOOP_COUNT = 1000;
    public static final int PAGE_LIMIT = 8;
    @NotNull
    private final List<Series> series;

    public VideoSeriesPagerAdapter(VideoChainComponentFragment fragment, List list) {
        super(fragment);
        this.series = list;
    }

    @Override
    public final Fragment createFragment(int i) {
        int size = this.series.size();
        int pos;
        if (size == 0) {
            pos = 0;
        } else {
            // Wraps the pager position onto the list; with 3 series, position 7 gives (7 + 3) % 3
            // = 1.
            pos = (i + size) % size;
        }
        Series item = this.series.get(pos);
        Pair[] pairs = new Pair[] {new Pair<>("retain_data", item), new Pair<>("position", Integer.valueOf(pos))};
        Fragment retainItemFragment = (Fragment) FragmentCreator.create(RetainItemFragment.class, null, true, null);
        Bundle bundle = new Bundle();
        // Both pairs go into the bundle under retain_data and position, so the fragment reads the
        // wrapped index rather than the pager position.
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, 2));
        retainItemFragment.setArguments(bundle);
        return retainItemFragment;
    }

    @Override
    public final int getItemCount() {
        return LOOP_COUNT;
    }
}
