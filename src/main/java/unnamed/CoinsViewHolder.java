/*
 * Wraps an inflated coins item layout in a RecyclerView view holder and exposes its binding for
 * filling in the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemCoinsBinding;

import org.jetbrains.annotations.NotNull;

public final class CoinsViewHolder extends RecyclerView.ViewHolder {
   public static final int viewType = 8;
   @NotNull
   private final ProfileItemCoinsBinding binding;

   public CoinsViewHolder(ViewGroup parent) {
      // Inflates with attachToRoot false, since RecyclerView attaches item views itself, while the
      // parent still supplies the layout params.
      this(ProfileItemCoinsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   private CoinsViewHolder(ProfileItemCoinsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   @NotNull
   public final ProfileItemCoinsBinding getBinding() {
      return this.binding;
   }
}
