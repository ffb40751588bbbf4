/*
 * Recycler view holder that hands its binding's root view to ViewHolder and keeps the binding so
 * callers can fill the row's views. It has no bind logic of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcTopicItemSwapCharacterBinding;

import org.jetbrains.annotations.NotNull;

public final class SwapCharacterViewHolder extends RecyclerView.ViewHolder {
  public static final int STABLE = 8;
  @NotNull private final UgcTopicItemSwapCharacterBinding binding;

  public SwapCharacterViewHolder(UgcTopicItemSwapCharacterBinding ugcTopicItemSwapCharacterBinding) {
    // The root must go to the super constructor first, because Java requires the super call before
    // any field is assigned.
    super(ugcTopicItemSwapCharacterBinding.getRoot());
    this.binding = ugcTopicItemSwapCharacterBinding;
  }

  public final UgcTopicItemSwapCharacterBinding getBinding() {
    return binding;
  }
}
