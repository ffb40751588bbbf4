/*
 * RecyclerView holder wrapping a LayoutMsgTxtLeftBinding, whose root becomes the item view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.LayoutMsgTxtLeftBinding;

import org.jetbrains.annotations.NotNull;

public final class MessageLeftViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 8;
   @NotNull
   private final LayoutMsgTxtLeftBinding binding;

   public MessageLeftViewHolder(ViewGroup parent) {
      // The parent is passed so the layout params resolve against it. attachToRoot is false
      // because RecyclerView adds the item view itself.
      this(LayoutMsgTxtLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   private MessageLeftViewHolder(LayoutMsgTxtLeftBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final LayoutMsgTxtLeftBinding getBinding() {
      return this.binding;
   }
}
