/*
 * Shows a list of UgcTemplateOption entries in a RecyclerView with two row layouts: a normal
 * option whose background follows its selected state, and a custom option with a fixed background.
 * setOptions replaces the whole list and redraws it, while getItemViewType and onCreateViewHolder
 * pair each option's isCustom flag with the matching binding and holder. Rows register
 * RewriteOptionClick handlers, onItemClicked forwards a clicked option to onOptionClicked, and the
 * two lambda methods forward an option to onOptionSelected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.R$drawable;
import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionBinding;
import com.garravik.feature.ugc.databinding.ItemUgcTemplatePublishRewriteOptionCustomBinding;
import com.garravik.feature.ugc.publish.guided.widget.RewriteOptionAdapter$Companion;
import com.garravik.shared.models.UgcTemplateOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RewriteOptionAdapter2 extends RecyclerView.Adapter implements Bindable {
   @NotNull
   private final Function1<UgcTemplateOption, Unit> onOptionClicked;
   @NotNull
   private final Function1<UgcTemplateOption, Unit> onOptionSelected;
   @NotNull
   private final List<UgcTemplateOption> options = new ArrayList<>();
   @NotNull
   public static final RewriteOptionAdapter$Companion Companion = new RewriteOptionAdapter$Companion(null);
   /**
    * View types returned by getItemViewType and read by onCreateViewHolder: 0 for normal rows, 1
    * for custom rows.
    */
   private static final int VIEW_TYPE_NORMAL = 0;
   private static final int VIEW_TYPE_CUSTOM = 1;

   public RewriteOptionAdapter2(@NotNull AdProcessingReference onOptionSelected, @NotNull AdProcessingReference onOptionClicked) {
      this.onOptionSelected = onOptionSelected;
      this.onOptionClicked = onOptionClicked;
   }

   /**
    * Both lambda methods pass the option to onOptionSelected and return Unit, as a Kotlin
    * Function1 body must.
    */
   public static final Unit notifySelected$lambda$1(RewriteOptionAdapter2 this$0, UgcTemplateOption option) {
      this$0.onOptionSelected.invoke(option);
      return Unit.INSTANCE;
   }

   public static final Unit notifySelectedCustom$lambda$0(RewriteOptionAdapter2 this$0, UgcTemplateOption option) {
      this$0.onOptionSelected.invoke(option);
      return Unit.INSTANCE;
   }

   /**
    * Clearing first means entries from an earlier call never remain; notifyDataSetChanged then
    * rebinds every visible row, since no finer change range is worked out.
    */
   public final void setOptions(@NotNull List options) {
      this.options.clear();
      this.options.addAll(options);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.options.size();
   }

   @Override
   public int getItemViewType(int position) {
      // For example an option whose isCustom is true yields 1, which makes onCreateViewHolder
      // inflate the custom binding and holder.
      return this.options.get(position).isCustom() ? VIEW_TYPE_CUSTOM : VIEW_TYPE_NORMAL;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      UgcTemplateOption option = this.options.get(position);
      String text = option.getText();
      // A null text is replaced by an empty string before either branch sets it on the row.
      if (text == null) {
         text = "";
      }

      // The branch is chosen by holder class rather than by view type; a holder of neither class
      // is left unbound.
      if (holder instanceof RewriteOptionViewHolder3) {
         RewriteOptionViewHolder3 optionHolder = (RewriteOptionViewHolder3) holder;
         optionHolder.getBinding().getRoot().setText(text);
         int background;
         // Selected and unselected options get different backgrounds, so rebinding after the
         // selection changes updates how the row looks.
         if (option.isSelected()) {
            background = R$drawable.bg_rewrite_option_selected;
         } else {
            background = R$drawable.bg_rewrite_option_normal;
         }

         optionHolder.getBinding().getRoot().setBackgroundResource(background);
         TextView root = optionHolder.getBinding().getRoot();
         // Normal rows pass 0 to RewriteOptionClick; the custom branch passes 1.
         ViewClickHelper.setOnClick(root, new RewriteOptionClick(this, option, 0));
         // Both branches also bind through BaseViewHolder6, passing the option, its position and
         // this adapter, which implements Bindable.
         BaseViewHolder6.bindItem((BaseViewHolder6) holder, option, option, position, this, 48);
      } else if (holder instanceof RewriteOptionViewHolder) {
         RewriteOptionViewHolder customHolder = (RewriteOptionViewHolder) holder;
         customHolder.getBinding().getRoot().setText(text);
         // Custom rows always use the same background whatever isSelected returns.
         customHolder.getBinding().getRoot().setBackgroundResource(R$drawable.bg_rewrite_option_custom);
         TextView root = customHolder.getBinding().getRoot();
         ViewClickHelper.setOnClick(root, new RewriteOptionClick(this, option, 1));
         BaseViewHolder6.bindItem((BaseViewHolder6) holder, option, option, position, this, 48);
      }

   }

   @NotNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Any view type other than 1 gets the normal layout; inflating with attachToRoot false
      // leaves attaching the row to RecyclerView.
      if (viewType == VIEW_TYPE_CUSTOM) {
         ItemUgcTemplatePublishRewriteOptionCustomBinding customBinding = ItemUgcTemplatePublishRewriteOptionCustomBinding.inflate(inflater, parent, false);
         return new RewriteOptionViewHolder(customBinding);
      } else {
         ItemUgcTemplatePublishRewriteOptionBinding binding = ItemUgcTemplatePublishRewriteOptionBinding.inflate(inflater, parent, false);
         return new RewriteOptionViewHolder3(binding);
      }
   }

   @Override
   public void onItemClicked(int i, @NotNull Object any) {
      // The cast is unchecked, so an item that is not a UgcTemplateOption throws
      // ClassCastException.
      UgcTemplateOption option = (UgcTemplateOption) any;
      this.onOptionClicked.invoke(option);
   }
}
