/*
 * Binds DigitalTicketBean items into TicketCouponViewHolder rows. For each non-null ticket it
 * loads the series cover and the session user's avatar, then fills in the title, episode, watch
 * date and nickname. A mask is shown when the selection callback reports the row's position as
 * selected, and a tap on the row goes to the optional click callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ItemTicketCouponBinding;
import com.garravik.shared.models.DigitalTicketBean;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.UserInfo;
import com.garravik.shared.resource.R;
import com.garravik.shared.ui.view.CouponImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class TicketCouponDelegate extends BaseListAdapter<DigitalTicketBean> {
    public static final int SPAN_SIZE = 8;

    @Nullable
    private final Function1<DigitalTicketBean, Unit> onTicketClick;
    @Nullable
    private final Function1<Integer, Boolean> isTicketSelected;

    public TicketCouponDelegate(@Nullable Function1<DigitalTicketBean, Unit> function1,
            @Nullable Function1<Integer, Boolean> function12) {
        this.onTicketClick = function1;
        this.isTicketSelected = function12;
    }

    /**
     * Runs onTicketClick with the ticket when one was supplied; otherwise it does nothing. Returns
     * Unit either way.
     */
    public static final Unit dispatchTicketClick(
        TicketCouponDelegate this$0,
        DigitalTicketBean ticket
    ) {
        Function1<DigitalTicketBean, Unit> function1 = this$0.onTicketClick;
        if (function1 != null) {
            function1.invoke(ticket);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, DigitalTicketBean obj) {
        TicketCouponViewHolder ticketCouponViewHolder = (TicketCouponViewHolder) viewHolder;
        DigitalTicketBean digitalTicketBean = obj;
        ticketCouponViewHolder.getClass();
        ItemTicketCouponBinding binding = ticketCouponViewHolder.getBinding();
        // A null item skips all binding, so a recycled row keeps the texts, images and click
        // action of the item it showed before.
        if (digitalTicketBean != null) {
            Series series = digitalTicketBean.getSeries();
            CouponImageView ivPoster = binding.ivPoster;
            ivPoster.getClass();
            String cover;
            // A missing series or cover gives the loader "" instead of null; the title below uses
            // the same fallback.
            if (series == null || (cover = series.getCover()) == null) {
                cover = "";
            }
            ImageLoader3.loadImage(
                ivPoster,
                cover,
                new ImageOptions2(
                    Integer.valueOf(R.drawable.poster_placeholder),
                    Integer.valueOf(R.drawable.poster_placeholder),
                    0.0f,
                    ImageScaleType2.CENTER_CROP,
                    false,
                    false,
                    116
                ),
                null,
                4
            );
            ImageView ivCover = binding.ivCover;
            ivCover.getClass();
            UserSession.INSTANCE.getClass();
            // The avatar comes from the current session user, not from the ticket, so every row
            // shows the same avatar.
            UserInfo userInfo = UserSession.getUserInfo();
            String avatar;
            if (userInfo == null || (avatar = userInfo.getAvatar()) == null) {
                avatar = "";
            }
            ImageLoader3.loadImage(
                ivCover,
                avatar,
                new ImageOptions2(
                    Integer.valueOf(R.drawable.avatar_placeholder),
                    Integer.valueOf(R.drawable.avatar_placeholder),
                    ResourceUtils.dpToPxFloat(8f),
                    ImageScaleType2.CENTER_CROP,
                    false,
                    false,
                    112
                ),
                null,
                4
            );
            TextView textView = binding.tvTitle;
            String title;
            if (series == null || (title = series.getTitle()) == null) {
                title = "";
            }
            textView.setText(title);
            binding.tvEpisode.setText(digitalTicketBean.getEpisode());
            String watchDate = "";
            // A watch time of 0 or less leaves the date empty, so the template is filled with "".
            if (digitalTicketBean.getWatchTime() > 0) {
                long watchTime = digitalTicketBean.getWatchTime();
                watchDate = DateFormatter.format("yyyy.MM.dd", watchTime);
            }
            binding.tvWatchDate.setText(binding.getRoot().getContext().getString(R.string.ticket_watch_date, watchDate));
            TextView textView2 = binding.tvUser;
            UserInfo currentUser = UserSession.getUserInfo();
            // With no user info, the nickname view gets null text.
            textView2.setText(currentUser != null ? currentUser.getNickname() : null);
            Function1<Integer, Boolean> function1 = this.isTicketSelected;
            // Selection is looked up by adapter position i, so the mask follows the position, not
            // the ticket object.
            boolean zBooleanValue = function1 != null
                ? ((Boolean) function1.invoke(Integer.valueOf(i))).booleanValue()
                : false;
            View maskView = binding.maskView;
            maskView.getClass();
            // 0 is View.VISIBLE and 8 is View.GONE.
            maskView.setVisibility(zBooleanValue ? 0 : 8);
            FrameLayout root = binding.getRoot();
            root.getClass();
            // A new click action is set on every bind, so the row always dispatches the ticket it
            // currently shows.
            ViewUtils2.setClickAction(root, () -> dispatchTicketClick(this, digitalTicketBean));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup
            viewGroup, int i) {
        // The context is only null-checked; the holder is built from the parent ViewGroup.
        context.getClass();
        return new TicketCouponViewHolder(viewGroup);
    }
}
