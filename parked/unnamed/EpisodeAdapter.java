/*
 * Binds one row per label to an EpisodeViewHolder2, deciding per position whether the row is shown
 * and whether its title is marked. With a SectionInfo, a row is shown when the section has an
 * entry at that position, and that entry's display index is what gets matched against
 * selectedIndex. Without one, positions below visibleLimit are shown and the position itself is
 * matched. The static accessors give the holder, which receives this adapter, read access to the
 * private settings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$layout;
import com.garravik.shared.models.Episode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EpisodeAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    @Nullable
    private final SectionInfo badgeInfo;
    @Nullable
    private final List<Episode> episodes;
    @NotNull
    private final List<String> labels;
    @Nullable
    private final PlayerActionListener listener;
    private final int maxVisible;
    private final int pageSize;
    private final int selectedIndex;
    private final int spanCount;
    private final boolean showBadge;
    private final int visibleLimit;

    /**
     * Parameters map in order to labels, episodes, selectedIndex, listener, visibleLimit,
     * spanCount, pageSize, badgeInfo, showBadge and maxVisible; both lists are stored as passed,
     * not copied.
     */
    public EpisodeAdapter(ArrayList list, List list2, int i, PlayerActionListener playerActionListener, int i2, int i3, int i4, SectionInfo sectionInfo, boolean z, int i5) {
        this.labels = list;
        this.episodes = list2;
        this.selectedIndex = i;
        this.listener = playerActionListener;
        this.visibleLimit = i2;
        this.spanCount = i3;
        this.pageSize = i4;
        this.badgeInfo = sectionInfo;
        this.showBadge = z;
        this.maxVisible = i5;
    }

    public static final int getMaxVisible(EpisodeAdapter adapter) {
        return adapter.maxVisible;
    }

    public static final List getEpisodes(EpisodeAdapter adapter) {
        return adapter.episodes;
    }

    public static final int getVisibleLimit(EpisodeAdapter adapter) {
        return adapter.visibleLimit;
    }

    public static final int getSpanCount(EpisodeAdapter adapter) {
        return adapter.spanCount;
    }

    public static final int getPageSize(EpisodeAdapter adapter) {
        return adapter.pageSize;
    }

    public static final SectionInfo getBadgeInfo(EpisodeAdapter adapter) {
        return adapter.badgeInfo;
    }

    public static final boolean getShowBadge(EpisodeAdapter adapter) {
        return adapter.showBadge;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Inflated without attaching to parent, since RecyclerView adds the row itself; the holder
        // gets this adapter and the listener.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R$layout.S0, parent, false);
        return new EpisodeViewHolder2(this, Objects.requireNonNull(itemView), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpisodeViewHolder2 holder = (EpisodeViewHolder2) viewHolder;
        holder.getClass();
        boolean isDefaultLabel = false;
        Integer bindDisplayEpisodeTag = null;
        if (this.badgeInfo != null) {
            // The tag comes from the section entry at this position; when no entry comes back the
            // tag stays null and the row is hidden.
            SectionEntry entry = (SectionEntry) CollectionsKt.T(position, this.badgeInfo.getEntries());
            if (entry != null) {
                bindDisplayEpisodeTag = entry.getDisplayIndex();
            }
        } else {
            Integer valueOf = Integer.valueOf(position);
            boolean z = true;
            // Example: visibleLimit 3 gives tags 0, 1 and 2 for the first three positions and null
            // from position 3 on.
            if (!(position < this.visibleLimit)) {
                z = false;
            }
            if (!z) {
                valueOf = null;
            }
            bindDisplayEpisodeTag = valueOf;
        }
        View view = holder.itemView;
        if (bindDisplayEpisodeTag == null) {
            // INVISIBLE rather than GONE, so a hidden row keeps its slot in the layout and is
            // never given a title.
            view.setVisibility(4);
            return;
        }
        view.setVisibility(0);
        String str = this.labels.get(position);
        // Example: selectedIndex 2 marks only the row whose tag is 2, which with a SectionInfo
        // need not be position 2.
        if (bindDisplayEpisodeTag.intValue() == this.selectedIndex) {
            isDefaultLabel = true;
        }
        holder.bindTitle(str, isDefaultLabel);
    }

    @Override
    public int getItemCount() {
        return this.labels.size();
    }
}
