/*
 * Header row of the preferences list that shows a three-column grid of gender choices; the grid's
 * adapter is created lazily and is reached through getGenderAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileLayoutPrefHeaderBinding;

import org.jetbrains.annotations.NotNull;

public final class GenderHeaderViewHolder extends RecyclerView.ViewHolder {
   final PreferencesAdapter adapter;
   @NotNull
   private final ProfileLayoutPrefHeaderBinding binding;
   @NotNull
   private final LazyValue adapterHolder$delegate;

   public GenderHeaderViewHolder(PreferencesAdapter adapter, ProfileLayoutPrefHeaderBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      // The delegate is set before the grid is wired below, because setAdapter reads it through
      // getGenderAdapter.
      this.adapterHolder$delegate = LazyFactory3.lazy(new LazyInitLambda(23));
      RecyclerView var10000 = binding.genderRy;
      // Three columns per row, so six options lay out as two rows.
      var10000.setLayoutManager(new GridLayoutManager(var10000.getContext(), 3));
      var10000.setAdapter(this.getGenderAdapter());
      // The title size is read from the owning adapter rather than fixed here.
      binding.title.setTextSize(PreferencesAdapter.getTitleTextSize(adapter));
   }

   public final GenderPrefAdapter getGenderAdapter() {
      return (GenderPrefAdapter) this.adapterHolder$delegate.getValue();
   }
}
