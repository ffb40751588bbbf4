/*
 * Row in a story picker that binds either a placeholder entry or a real story. Both binders set
 * the icon and title, show the check mark only when the row is selected and install a click
 * action. Only the story row shows a published or unpublished badge and passes its story to the
 * callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.databinding.ItemUgcSeriesSelectorBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SeriesSelectorViewHolder extends RecyclerView.ViewHolder {
   public static final int STABILITY = 8;
   @NotNull
   private final ItemUgcSeriesSelectorBinding binding;

   public SeriesSelectorViewHolder(@NotNull ItemUgcSeriesSelectorBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindPlaceholder(boolean selected, Function0 selector) {
      this.binding.storyIcon.setImageResource(R.drawable.ic_story_placeholder);
      this.binding.storyTitle.setText(com.garravik.shared.resource.R.string.story_selector_placeholder);
      View visibilityBadge = this.binding.visibilityBadge;
      // 8 is View.GONE: the placeholder row has no status badge and takes no space for one.
      visibilityBadge.setVisibility(8);
      View selectedIcon = this.binding.selectedIcon;
      // 0 is View.VISIBLE, so the check mark appears only on the selected row.
      selectedIcon.setVisibility(selected ? 0 : 8);
      View itemView = this.itemView;
      ViewUtils2.setClickAction(itemView, selector);
   }

   public final void bindStory(DramaUgcSeriesBrief story, boolean selected, Function1 onSelect) {
      this.binding.storyIcon.setImageResource(R.drawable.ic_story);
      this.binding.storyTitle.setText(story.getTitle());
      View visibilityBadge = this.binding.visibilityBadge;
      visibilityBadge.setVisibility(0);
      // Any status other than the published value shows the unpublished label.
      this.binding.visibilityBadge.setText(this.itemView.getContext()
              .getString(story.getPublishStatus() == SeriesPublishStatus.PUBLISHED.getValue() ? com.garravik.shared.resource.R.string.story_visibility_published : com.garravik.shared.resource.R.string.story_visibility_unpublished));
      View selectedIcon = this.binding.selectedIcon;
      selectedIcon.setVisibility(!selected ? 8 : 0);
      View itemView = this.itemView;
      // The lambda captures this story, so each rebind installs a new action that reports the
      // newly bound story.
      ViewUtils2.setClickAction(itemView, () -> {
         onSelect.invoke(story);
         return kotlin.Unit.INSTANCE;
      });
   }
}
