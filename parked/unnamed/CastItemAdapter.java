/*
 * Binds ActorDetail items into CastItemViewHolder rows of a RecyclerView. getType names the data
 * class this binder handles, createViewHolder builds the holder, and bindViewHolder fills in the
 * avatar and role name, then wires the click action and exposure reporting. Clicks come back
 * through dispatchClick and shown items through onItemShown. Both forward to the optional listener
 * and do nothing when it is null.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R$drawable;
import com.garravik.shared.models.ActorDetail;
import com.garravik.shared.resource.R$dimen;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class CastItemAdapter implements ClassProvider, Bindable {
   public static final int SPAN = 8;
   @Nullable
   private final CastItemListener itemListener;

   @Override
   public final Class getType() {
      return ActorDetail.class;
   }

   @Override
   public final void bindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Object data) {
      CastItemViewHolder vh = (CastItemViewHolder) viewHolder;
      ActorDetail item = (ActorDetail) data;
      vh.getClass();
      // The image view and the name view are both reached through the holder's binding.
      ImageView imageView = vh.getBinding().ivAvatar;
      ResourceUtils.INSTANCE.getClass();
      ImageLoader3.loadImage$default(imageView, item.getAvatar(), R$drawable.A1, R$drawable.A1, ResourceUtils.getDimension2(R$dimen.E4), null, null, 240);
      TextView tvName = vh.getBinding().tvName;
      // The text shown is the role name, not any other name field of ActorDetail.
      tvName.setText(item.getRoleName());
      // The click action captures this adapter, the item and the position at bind time, so the
      // index later passed to dispatchClick is the bind-time position.
      ViewUtils2.setClickAction(vh.getBinding().getRoot(), new DispatchLambda2(this, item, position, 9));
      // This adapter is passed along with the item and position, so exposure handling has the
      // binder as well as the data.
      BaseViewHolder6.reportExposure(vh, item, item, position, this, 48);
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewGroup parentView) {
      return new CastItemViewHolder(parentView);
   }

   @Override
   public final void onItemShown(int index, Object item) {
      // A non-ActorDetail item fails here with ClassCastException. The getClass() call below
      // throws NullPointerException for a null item before the listener is reached.
      ActorDetail data = (ActorDetail) item;
      data.getClass();
      CastItemListener listener = this.itemListener;
      if (listener != null) {
         listener.onCastItemShow(data, index);
      }
   }

   public CastItemAdapter(@Nullable CastItemListener listener) {
      this.itemListener = listener;
   }

   /**
    * Static entry used by the captured click action. It returns Unit so it can sit behind a Kotlin
    * function type.
    */
   public static final Unit dispatchClick(CastItemAdapter adapter, ActorDetail data, int index) {
      CastItemListener listener = adapter.itemListener;
      if (listener != null) {
         listener.onCastItemClick(data, index);
      }
      return Unit.a;
   }
}
