/*
 * Adapter delegate for hash-tag section titles. It inflates the section-title layout for each
 * holder and writes the title of a HashTagSectionTitle item into tvSectionTitle.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcHashTagItemSectionTitleBinding;

public final class SectionTitleDelegate implements AdapterDelegate {

   public static final int VIEW_TYPE = 0;

   @Override
   public final void bindViewHolder(int pos, RecyclerView.ViewHolder holder, Object item) {
      ((SectionTitleViewHolder)holder).getBinding().tvSectionTitle.setText(((HashTagSectionTitle)item).getTitle());
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      // The last argument is false because RecyclerView attaches item views itself. Attaching the
      // view to the parent here would add it twice.
      UgcHashTagItemSectionTitleBinding binding = UgcHashTagItemSectionTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new SectionTitleViewHolder(binding);
   }
}
