package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.theater.databinding.ItemFeedComingsoonBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Feed 中 ComingSoon 条目的 ViewHolder。
 * 负责持有ItemFeedComingsoonBinding绑定对象。
 *
 * @property binding 页面绑定对象
 */
public final class ComingSoonViewHolder extends BaseViewHolder6 {

   // 页面绑定对象
   @NotNull
   private final ItemFeedComingsoonBinding binding;
   /**
    * Constant value 8; nothing in this class reads it.
    */
   public static final int stable = 8;

   /**
    * 获取页面绑定对象。
    *
    * @return ItemFeedComingsoonBinding 绑定对象
    */
   @NotNull
   public final ItemFeedComingsoonBinding getBinding() {
      return this.binding;
   }

   /**
    * 构造函数，根据父容器实例化ViewHolder。
    *
    * @param parent 父ViewGroup
    */
    public ComingSoonViewHolder(@NotNull final ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the view itself; attaching it here
        // would add it twice. The parent is still passed so the root's layout params resolve
        // correctly.
        this(ItemFeedComingsoonBinding.inflate(
                LayoutInflater.from(parent.getContext()), // 根据父容器的 Context 获取 LayoutInflater
                parent,                                   // 父ViewGroup
                false                                     // 不立即添加到父容器
        ));
    }

    // The binding must be inflated before super, because the holder's item view is the
    // binding's root.
    private ComingSoonViewHolder(ItemFeedComingsoonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
