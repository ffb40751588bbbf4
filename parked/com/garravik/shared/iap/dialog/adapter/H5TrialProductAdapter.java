/*
 * Feeds a RecyclerView with ProductModel items through a ListAdapter that diffs with a
 * ProductDiffCallback, and marks one position as highlighted. Callers pass the whole list to
 * submitProductList, which picks the highlighted index, hands the list to the adapter and logs one
 * "remote_sku_show" analytics event per product. onCreateViewHolder builds a holder and passes the
 * adapter itself into it. onBindViewHolder then binds the item at each position with a flag that
 * is true only at the highlighted index. Static access methods let code outside the class read the
 * adapter's private fields.
 */
package com.garravik.shared.iap.dialog.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.purchase.databinding.DialogH5TrialProductItemBinding;
import com.garravik.shared.purchase.databinding.PurchaseVipItemTrialBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import unnamed.Analytics;
import unnamed.ProductDiffCallback;
import unnamed.PurchaseVipViewHolder;
import unnamed.TrialProductViewHolder;
import unnamed.TrialTrackingEvents;

public final class H5TrialProductAdapter extends ListAdapter<ProductModel, RecyclerView.ViewHolder> {
   @NotNull
   private static final H5TrialProductAdapter$Companion COMPANION = new H5TrialProductAdapter$Companion(null);
   public static final int columnCount = 8;
   @NotNull
   private static final DiffUtil.ItemCallback<ProductModel> DIFF_CALLBACK;
   @Deprecated
   public static final int VIEW_TYPE_DEFAULT = 0;
   @Deprecated
   public static final int VIEW_TYPE_VIP = 1;
   @NotNull
   private final String extraParam;
   @NotNull
   private final FragmentManager fragmentManager;
   /**
    * Position of the highlighted item, or -1 when no position is highlighted; written only by
    * submitProductList and read in onBindViewHolder.
    */
   private int highlightIndex;
   @NotNull
   private final LifecycleCoroutineScope lifecycleScope;
   @NotNull
   private final String moduleName;
   @NotNull
   private final Function1<ProductModel, Unit> onItemClick;
   /**
    * Called once per submitProductList to get the page id shared by that call's events, so the id
    * can differ between submissions.
    */
   @NotNull
   private final Function0<String> pageIdProvider;
   @NotNull
   private final String pageSource;
   /**
    * Forwarded, together with pageSource, moduleName and extraParam, into the parameters of every
    * sku-show event.
    */
   private final int sourceType;

   static {
      // A single callback instance is shared by every adapter, since each constructor passes this
      // same object to the superclass.
      DIFF_CALLBACK = new ProductDiffCallback();
   }

   public H5TrialProductAdapter(@NotNull FragmentManager fragmentManager, @NotNull LifecycleCoroutineScopeImpl lifecycleScope, @NotNull String pageSource, int sourceType, @NotNull Function0<String> pageIdProvider, @NotNull Function1<ProductModel, Unit> onItemClick, @NotNull String moduleName, @NotNull String extraParam) {
      super(DIFF_CALLBACK);
      this.fragmentManager = fragmentManager;
      this.lifecycleScope = lifecycleScope;
      this.pageSource = pageSource;
      this.sourceType = sourceType;
      this.pageIdProvider = pageIdProvider;
      this.onItemClick = onItemClick;
      this.moduleName = moduleName;
      this.extraParam = extraParam;
      // Starts at -1 so no item is highlighted before the first submitProductList call.
      this.highlightIndex = -1;
   }

   /**
    * These static accessors give code outside this class read access to the shared diff callback
    * and to private fields of a given adapter.
    */
   public static final DiffUtil.ItemCallback access$getDiffCallback$cp() {
      return DIFF_CALLBACK;
   }

   public static final FragmentManager access$getFragmentManager$p(H5TrialProductAdapter $this) {
      return $this.fragmentManager;
   }

   public static final LifecycleCoroutineScope access$getLifecycleScope$p(H5TrialProductAdapter $this) {
      return $this.lifecycleScope;
   }

   public static final Function1 access$getOnItemClick$p(H5TrialProductAdapter $this) {
      return $this.onItemClick;
   }

   public static final String access$getPageSource$p(H5TrialProductAdapter $this) {
      return $this.pageSource;
   }

   public static final Function0 access$getPageIdProvider$p(H5TrialProductAdapter $this) {
      return $this.pageIdProvider;
   }

   @Override
   public final int getItemViewType(int position) {
      // Every position reports 0, equal to VIEW_TYPE_DEFAULT, which onCreateViewHolder maps to the
      // trial product layout.
      return 0;
   }

   public final void submitProductList(@NotNull List<ProductModel> list) {
      // Highlight the first product tagged "highlight", else the first one; -1 for an empty list.
      int index = -1;
      if (!list.isEmpty()) {
         // Example: with three products where only the second and third carry the tag, the loop
         // breaks at position 1, so index is 1; with no tagged product the fallback below sets 0.
         int position = 0;
         for (ProductModel product : list) {
            List tags = product.getTags();
            if (tags != null && tags.contains("highlight")) {
               index = position;
               break;
            }
            position++;
         }

         if (index < 0) {
            index = 0;
         }
      }

      // Set before submitList so that binds which run for the new list compare against the new
      // index.
      this.highlightIndex = index;
      submitList(list);
      // Fetched once, so every event from this call carries the same page id; an empty list logs
      // nothing.
      String pageId = this.pageIdProvider.invoke();

      for (ProductModel product : list) {
         Analytics.logEvent("remote_sku_show", TrialTrackingEvents.buildParams(product, this.sourceType, this.pageSource, pageId, this.moduleName, this.extraParam), false, 28);
      }

   }

   @Override
   public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      // Only one position can match, and none while highlightIndex is -1.
      boolean needHighlight = position == this.highlightIndex;
      Object item;
      // Holders of any other class are left unbound.
      if (holder instanceof PurchaseVipViewHolder) {
         PurchaseVipViewHolder vipHolder = (PurchaseVipViewHolder)holder;
         item = this.getItem(position);
         vipHolder.bind((ProductModel)item, needHighlight);
      } else if (holder instanceof TrialProductViewHolder) {
         TrialProductViewHolder trialHolder = (TrialProductViewHolder)holder;
         item = this.getItem(position);
         trialHolder.bind((ProductModel)item, needHighlight);
      }

   }

   @Override
   @NotNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      if (viewType == VIEW_TYPE_VIP) {
         // attachToRoot is false because the RecyclerView adds the item view itself;
         // requireNonNull throws a NullPointerException if inflate returns null.
         PurchaseVipItemTrialBinding vipBinding = Objects.requireNonNull(PurchaseVipItemTrialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
         return new PurchaseVipViewHolder(this, vipBinding);
      } else {
         DialogH5TrialProductItemBinding itemBinding = Objects.requireNonNull(DialogH5TrialProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
         return new TrialProductViewHolder(this, itemBinding);
      }
   }
}
