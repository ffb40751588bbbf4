/*
 * Binds a message entry to a row of a RecyclerView list. createViewHolder inflates the row layout
 * and wraps it together with the listener. bindViewHolder then fills the time, avatar, background,
 * sender name, status line, message body and swipe behaviour from the item's MessageInfo. The
 * time, avatar, background and swipe helpers are inherited and the click hookup belongs to the
 * holder, so this class mainly decides which text goes into each view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.garravik.feature.profile.databinding.ItemMyMessageBinding;
import com.garravik.shared.models.CommentItemModel;
import com.garravik.shared.models.UserInfo;
import com.garravik.shared.models.wallet.MessageInfo;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.view.MessageAvatarView;

import org.jetbrains.annotations.Nullable;

public final class MyMessageAdapterDelegate extends MessageRowController {
    public static final int VIEW_TYPE = 8;
    @Nullable
    private final MessageListener listener;

    /**
     * The same listener goes to the superclass and is also kept here, so every view holder created
     * below receives it.
     */
    public MyMessageAdapterDelegate(MessageListener messageListener, int viewType) {
        super(messageListener, viewType);
        this.listener = messageListener;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        ItemMyMessageBinding binding = ItemMyMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolder(binding, this.listener);
    }

    @Override
    public final Class getItemClass() {
        // Declares the item type this delegate handles; bindViewHolder relies on it and casts the
        // item without checking.
        return MessageCommentModel.class;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        Object obj;
        String contentMy;
        MessageCommentModel item2 = (MessageCommentModel) item;
        MessageViewHolder holder2 = (MessageViewHolder) holder;
        MessageInfo message = item2.getMessage();
        ViewBinding h = holder2.getBinding();
        // A holder whose binding belongs to a different layout is left untouched, because the
        // whole bind runs only when the binding is an ItemMyMessageBinding.
        if (!(h instanceof ItemMyMessageBinding)) {
            h = null;
        }
        ItemMyMessageBinding it = (ItemMyMessageBinding) h;
        if (it != null) {
            TextView tvTime = it.tvTime;
            setRelativeTime(tvTime, message);
            MessageAvatarView igvHeadImg = it.igvHeadImg;
            ImageView igvHeadImgSmall = it.igvHeadImgSmall;
            bindAvatar(igvHeadImg, igvHeadImgSmall, message);
            ConstraintLayout clRoot = it.clRoot;
            applyBubbleBackground(clRoot, message);
            TextView textView = it.tvName;
            UserInfo jSONObject = message.getUserInfo();
            // With no UserInfo on the message, the name is set to null, which a TextView shows as
            // empty text.
            textView.setText(jSONObject != null ? jSONObject.getName() : null);
            Context context = it.getRoot().getContext();
            int actionType = message.getActionType();
            // The status line depends on the action type. A like shows fixed string O8, and a
            // reply is handled below. Any other action type does not set tvStatus at all.
            if (actionType == MessageActionType.LIKE.getValue()) {
                it.tvStatus.setText(context.getResources().getString(R$string.O8));
            } else if (actionType == MessageActionType.REPLY.getValue()) {
                CommentItemModel myreply = message.getComment();
                // A reply without content leaves tvStatus unset. A reply with content shows
                // placeholder vb when its comment status is not NORMAL; otherwise the reply text
                // is formatted into string T.
                if ((myreply != null ? myreply.getContent() : null) != null) {
                    CommentItemModel myreply2 = message.getComment();
                    if (myreply2 == null || myreply2.getStatus() != CommentStatus.NORMAL.getValue()) {
                        it.tvStatus.setText(context.getResources().getString(R$string.vb));
                    } else {
                        TextView textView2 = it.tvStatus;
                        Resources resources = context.getResources();
                        int i = R$string.T;
                        // Reply content is the single format argument of string T; the comment is
                        // fetched again, so a null comment passes null as the argument.
                        Object[] objArr = new Object[1];
                        CommentItemModel rpy = message.getComment();
                        if (rpy != null) {
                            obj = rpy.getContent();
                        } else {
                            obj = null;
                        }
                        objArr[0] = obj;
                        textView2.setText(resources.getString(i, objArr));
                    }
                }
            }
            Context context2 = it.getRoot().getContext();
            // The body shows the user's own comment only when that comment exists and has NORMAL
            // status. Otherwise it shows vb, the same string used for non-normal replies.
            CommentItemModel myreply3 = message.getMyComment();
            if (myreply3 != null && myreply3.getStatus() == CommentStatus.NORMAL.getValue()) {
                TextView textView3 = it.tvMessage;
                CommentItemModel myreply4 = message.getMyComment();
                if (myreply4 != null) {
                    contentMy = myreply4.getContent();
                } else {
                    contentMy = null;
                }
                textView3.setText(contentMy);
            } else {
                it.tvMessage.setText(context2.getResources().getString(R$string.vb));
            }
            SwipeLayout swipeLayout = it.swipeLayout;
            setupSwipe(swipeLayout, message);
            // The row root is the SwipeLayout itself, so the item click is registered on the whole
            // swipeable row.
            SwipeLayout root = it.getRoot();
            holder2.onItemClick(root, message);
        }
    }
}
