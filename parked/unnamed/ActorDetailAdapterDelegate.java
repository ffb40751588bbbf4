/*
 * Binds ActorDetail items in a list. getType tells the host adapter which data class this delegate
 * handles, createViewHolder builds an ActorDetailViewHolder, and bindViewHolder fills it with the
 * avatar, role name, series count and series list. Taps come back through onItemClick, which
 * forwards the actor and position to the listener set by setDialog. The listener is handed to each
 * holder when it is created, so setDialog must run before holders are created for them to receive
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$drawable;
import com.garravik.feature.home.dialog.HomeActorListDialog;
import com.garravik.shared.models.ActorDetail;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$string;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActorDetailAdapterDelegate implements ClassProvider, Bindable {
    public static final int CACHE_SIZE = 8;

    @Nullable
    private ActorSeriesListener listener;

    @Override
    @NotNull
    public final Class getType() {
        return ActorDetail.class;
    }

    @Override
    public final void bindViewHolder(int i, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull Object data) {
        // The casts assume the host routes only ActorDetail data and ActorDetailViewHolder holders
        // here, matching getType and createViewHolder; anything else throws ClassCastException.
        ActorDetailViewHolder holder = (ActorDetailViewHolder) viewHolder;
        ActorDetail detail = (ActorDetail) data;

        holder.getClass();
        ImageView ivAvatar = holder.getBinding().ivAvatar;
        ivAvatar.getClass();
        String avatar = detail.getAvatar();
        Integer num = R$drawable.A1;
        // The same drawable serves as both the placeholder and the error image.
        ImageLoader3.loadImage(ivAvatar, avatar, num, R$drawable.A1, ResourceUtils.getDimension2(R$dimen.E4), null, null, 240);
        holder.getBinding().tvName.setText(detail.getRoleName());
        TextView textView = holder.getBinding().tvDesc;
        Context context = holder.getBinding().getRoot().getContext();
        Object[] objArr = new Object[1];
        // The series count is formatted into the q9 string, so an empty series list shows 0.
        objArr[0] = String.valueOf(detail.getSeries().size());
        textView.setText(context.getString(R$string.q9, objArr));
        holder.getSeriesAdapter().setItems(detail.getSeries());
        BaseViewHolder6.bindClicks(holder, detail, detail, i, this, 48);
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup viewGroup) {
        return new ActorDetailViewHolder(viewGroup, this.listener);
    }

    @Override
    public final void onItemClick(int position, @NotNull Object data) {
        ActorDetail actorDetail = (ActorDetail) data;
        actorDetail.getClass();
        ActorSeriesListener actorSeriesListener = this.listener;
        if (actorSeriesListener != null) {
            actorSeriesListener.onActorClick(actorDetail, position);
        }
    }

    public final void setDialog(@NotNull HomeActorListDialog dialog) {
        this.listener = dialog;
    }
}
