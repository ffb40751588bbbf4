/*
 * RecyclerView adapter that reports a fixed item count and maps each adapter position back onto
 * its guide item list by modulo. It inflates an ImageView-rooted layout per holder and binds the
 * selected guide item into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.R$layout;
import com.garravik.shared.models.ugc.DramaUgcGuideItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UgcGuideAdapter extends RecyclerView.Adapter<GuideImageHolder> {

    @NotNull
    private final List<DramaUgcGuideItem> items;

    public UgcGuideAdapter(@NotNull List<DramaUgcGuideItem> list) {
        this.items = list;
    }

    // Large fixed count so the guide images appear to loop endlessly.
    @Override
    public int getItemCount() {
        // The count does not depend on the list size.
        return 10000;
    }

    @Override
    public void onBindViewHolder(@NotNull GuideImageHolder guideImageHolder, int i) {
        // The list must be non-empty, since with zero items the modulo divides by zero. Example
        // with 3 items: position 7 gives 7 % 3 = 1, then (1 + 3) % 3 = 1. The second step keeps
        // the index in range for a negative remainder.
        int size = i % items.size();
        guideImageHolder.bind(items.get((size + items.size()) % items.size()));
    }

    @NotNull
    @Override
    public GuideImageHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // The layout's root must be an ImageView for this cast; attachToRoot is false because
        // RecyclerView adds the view itself.
        return new GuideImageHolder((ImageView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.x0, viewGroup, false));
    }
}
