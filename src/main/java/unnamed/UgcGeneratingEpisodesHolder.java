/*
 * Shows the episodes of a UgcGeneratingEpisodesItem by filling a container with one inflated row
 * per episode. bind clears the container and rebuilds it from the item, so each bind inflates
 * fresh rows and none are reused. Each row title joins a number and a name through
 * R.string.episode_title_format.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcGeneratingEpisodeBinding;
import com.garravik.feature.ugc.databinding.ItemUgcGeneratingEpisodesBinding;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.resource.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class UgcGeneratingEpisodesHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    private final ItemUgcGeneratingEpisodesBinding binding;
    @NotNull
    private final LinearLayout root;
    
    public UgcGeneratingEpisodesHolder(ItemUgcGeneratingEpisodesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        root = binding.getRoot();
    }
    
    public final void bind(UgcGeneratingEpisodesItem item) {
        // Without clearing, a recycled holder would keep the previous item's rows and append the
        // new ones after them.
        root.removeAllViews();
        Iterator iterator = item.getEpisodes().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int position = index + 1;
            String name = null;
            // index only turns negative after int overflow past Integer.MAX_VALUE entries;
            // throwIndexOverflow then throws, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UgcVideo video = (UgcVideo) next;
            ItemUgcGeneratingEpisodeBinding episodeBinding = ItemUgcGeneratingEpisodeBinding.inflate(LayoutInflater.from(binding.getRoot()
                    .getContext()), root, false);
            TextView title = episodeBinding.title;
            int episodeNumber = video.getEpisodeNumber();
            Integer positiveNumber = episodeNumber;
            // Numbers of 0 or below count as unset. For episodes numbered 4, 0 and 7, the titles
            // use 4, 2 and 7, with the middle one taking its 1-based list position.
            if (episodeNumber <= 0) {
                positiveNumber = null;
            }
            // Fall back to the list position when the episode number is not set
            int displayNumber = positiveNumber != null ? positiveNumber.intValue() : position;
            String videoTitle = video.getTitle();
            resolveName: {
                // A non-blank title wins. A null or blank title such as "  " falls back to
                // getFallbackTitle, and a null fallback becomes the empty string.
                if (videoTitle != null) {
                    if (!StringsKt.isBlank(videoTitle)) {
                        name = videoTitle;
                    }
                    if (name != null) {
                        break resolveName;
                    }
                }
                name = video.getFallbackTitle();
                if (name == null) {
                    name = "";
                }
            }
            String text = binding.getRoot().getContext().getString(R.string.episode_title_format, String.valueOf(displayNumber), name);
            title.setText(text);
            ViewGroup container = root;
            LinearLayout episodeRoot = episodeBinding.getRoot();
            // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height; they are set here because the
            // row was inflated without attaching to the container.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            // getLastIndex is size minus 1, so with 3 episodes the rows at 0 and 1 get the bottom
            // spacing and the last row gets none.
            if (index < CollectionsKt.getLastIndex(item.getEpisodes())) {
                params.bottomMargin = binding.getRoot().getResources().getDimensionPixelSize(R.dimen.episode_item_spacing);
            }
            Unit unit = Unit.INSTANCE;
            container.addView(episodeRoot, params);
            index = position;
        }
    }
    
}
