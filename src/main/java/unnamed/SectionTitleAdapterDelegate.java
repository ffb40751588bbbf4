/*
 * Shows UgcTopicSectionTitleUiModel items as section titles. createViewHolder inflates
 * UgcTopicItemSectionTitleBinding into a UgcTopicSectionTitleViewHolder, and bindViewHolder writes
 * the model's title into that holder's tvSectionTitle view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcTopicItemSectionTitleBinding;

/**
 * UGC topic section title delegate.
 */
public final class SectionTitleAdapterDelegate implements AdapterDelegate {
    public static final int $stable = 0;

    @Override
    public void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        UgcTopicSectionTitleViewHolder vh = (UgcTopicSectionTitleViewHolder) holder;
        UgcTopicSectionTitleUiModel stone = (UgcTopicSectionTitleUiModel) item;
        // The text set here is the only per-item state bound, and each bind overwrites it, so a
        // recycled holder shows the new title.
        vh.getBinding().tvSectionTitle.setText(stone.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UgcTopicItemSectionTitleBinding binding = UgcTopicItemSectionTitleBinding.inflate(inflater, parent, false);
        return new UgcTopicSectionTitleViewHolder(binding);
    }
}
