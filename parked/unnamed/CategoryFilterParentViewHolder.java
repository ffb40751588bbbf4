/*
 * Sets up a row holder whose RecyclerView lays out category filter children in one horizontal
 * line, with spacing between items and at both edges. The constructor configures the list once.
 * The adapter sits behind a lazy value, so getAdapter builds it on first access and returns the
 * same instance afterwards. createAdapter makes a BaseConfig with one CategoryFilterChildBinder,
 * which gets this holder's listener, so each child binder shares the CategoryFilterListener given
 * here.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.ItemCategoryFilterParentBinding;
import com.garravik.shared.resource.R;

import org.jetbrains.annotations.NotNull;

public final class CategoryFilterParentViewHolder extends BaseViewHolder8 {
   public static final int STABILITY = 8;
   @NotNull
   private final ItemCategoryFilterParentBinding binding;
   @NotNull
   private final CategoryFilterListener listener;
   @NotNull
   private final SpacingItemDecoration decoration;
   @NotNull
   private final LazyValue adapterLazy;

   public CategoryFilterParentViewHolder(@NotNull ItemCategoryFilterParentBinding
                                            binding, @NotNull CategoryFilterListener listener) {
      super(binding.getRoot(), 0);
      this.binding = binding;
      this.listener = listener;
      // Item spacing goes into the decoration constructor, while edge spacing is set separately
      // for the start and the end.
      int itemSpacing = ResourceUtils.getDimensionPixelSize2(R.dimen.item_spacing);
      SpacingItemDecoration decoration = new SpacingItemDecoration(0, 0, itemSpacing, 0, 0);
      decoration.setStartSpacing(ResourceUtils.getDimensionPixelSize2(R.dimen.edge_spacing));
      decoration.setEndSpacing(ResourceUtils.getDimensionPixelSize2(R.dimen.edge_spacing));
      this.decoration = decoration;
      this.adapterLazy = LazyFactory3.create(new IndexedProvider(this, 22));
      RecyclerView list = this.binding.ivCategoryFilterParent;
      // With a null item animator, adapter updates are applied without change animations.
      list.setItemAnimator(null);
      list.setNestedScrollingEnabled(false);
      LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
      // Orientation 0 is LinearLayoutManager.HORIZONTAL.
      layoutManager.setOrientation(0);
      list.setLayoutManager(layoutManager);
      // Remove first so the decoration is never added twice
      list.removeItemDecoration(this.decoration);
      list.addItemDecoration(this.decoration);
      // Calling getAdapter here forces the lazy adapter to be created while the holder is
      // constructed.
      list.setAdapter(this.getAdapter());
   }

   @NotNull
   public final ItemCategoryFilterParentBinding getBinding() {
      return this.binding;
   }

   @NotNull
   public final BaseConfig getAdapter() {
      return (BaseConfig)this.adapterLazy.getValue();
   }

   public static final BaseConfig createAdapter(
      CategoryFilterParentViewHolder holder) {
      BaseConfig adapter = new BaseConfig();

      adapter.register(new CategoryFilterChildBinder(holder.listener));

      return adapter;
   }
}
