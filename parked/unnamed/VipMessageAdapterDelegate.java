/*
 * Adapter delegate for MessageVipModel rows. It inflates ItemVipMessageBinding into a
 * MessageViewHolder that carries the listener. On bind it fills the time, avatars, background,
 * title, content, swipe and root handling from the model's MessageInfo, using helpers from
 * MessageRowController.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.garravik.feature.profile.databinding.ItemVipMessageBinding;
import com.garravik.shared.models.wallet.MessageData;
import com.garravik.shared.models.wallet.MessageInfo;
import com.garravik.shared.ui.view.MessageAvatarView;

import org.jetbrains.annotations.Nullable;

public final class VipMessageAdapterDelegate extends MessageRowController {
    public static final int SPAN_SIZE = 8;

    @Nullable
    private final MessageRowListener context;

    /**
     * The listener goes both to the superclass and to the context field, which is what every
     * holder created here receives.
     */
    public VipMessageAdapterDelegate(MessageRowListener listener, int i) {
        super(listener, i);
        this.context = listener;
    }

    @Override
    public final Class getItemClass() {
        // onBindItem casts its item to this class, so items of any other class must not reach this
        // delegate.
        return MessageVipModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent) {
        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemVipMessageBinding inflate = ItemVipMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolder(inflate, this.context);
    }

    @Override
    public final void onBindItem(int i, RecyclerView.ViewHolder holder, Object any) {
        // Both casts assume the holder came from onCreateItemHolder and the item is a
        // MessageVipModel; anything else throws ClassCastException.
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        MessageVipModel messageVipModel = (MessageVipModel) any;
        messageHolder.getClass();
        MessageInfo messageInfo = messageVipModel.getMessageInfo();
        ViewBinding bindingC = messageHolder.getBinding();
        ItemVipMessageBinding itemVipMessageBinding = bindingC instanceof ItemVipMessageBinding ? (ItemVipMessageBinding) bindingC : null;
        // A holder whose binding is of another type is skipped silently and nothing is bound.
        if (itemVipMessageBinding != null) {
            TextView tvTime = itemVipMessageBinding.tvTime;
            MessageRowController.setRelativeTime(tvTime, messageInfo);
            MessageAvatarView igvHeadImg = itemVipMessageBinding.igvHeadImg;
            ImageView igvHeadImgSmall = itemVipMessageBinding.igvHeadImgSmall;
            bindAvatar(igvHeadImg, igvHeadImgSmall, messageInfo);
            ConstraintLayout clRoot = itemVipMessageBinding.clRoot;
            MessageRowController.applyBubbleBackground(clRoot, messageInfo);
            TextView textView = itemVipMessageBinding.tvTitle;
            MessageData message = messageInfo.getMessage();
            String title;
            // A missing message or title shows an empty string, so a recycled row does not keep
            // its previous title.
            if (message == null || (title = message.getTitle()) == null) {
                title = "";
            }
            textView.setText(title);
            TextView textView2 = itemVipMessageBinding.tvContent;
            MessageData message2 = messageInfo.getMessage();
            String content;
            // Same fallback for the content: a missing message or content clears the text.
            if (message2 == null || (content = message2.getContent()) == null) {
                content = "";
            }
            textView2.setText(content);
            SwipeLayout swipeLayout = itemVipMessageBinding.swipeLayout;
            setupSwipe(swipeLayout, messageInfo);
            // getRoot returns the SwipeLayout, so bindRoot receives the row's outer view.
            SwipeLayout root = itemVipMessageBinding.getRoot();
            messageHolder.bindRoot(root, messageInfo);
        }
    }
}
