/*
 * Delegate that shows PosterItem entries in a RecyclerView. createViewHolder makes a full-size
 * FIT_XY ImageView inside an ImageViewHolder. bindViewHolder loads the item's image URL into it
 * with a placeholder, an error image and a corner radius, then attaches a click action built from
 * this delegate and the item. onItemClick forwards a poster to the listener when one is set.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$drawable;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class PosterItemDelegate implements BaseItemDelegate {
    public static final int stable = 8;

    @Nullable
    private final PosterListener listener;

    public PosterItemDelegate(PosterListenerImpl posterListener) {
        this.listener = posterListener;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        PosterItem poster = (PosterItem) item;
        viewHolder.getClass();
        ImageView imageView = viewHolder.getImageView();
        String imageUrl = poster.getImageUrl();
        // The placeholder and the error image use the same drawable resource.
        Integer placeholder = R$drawable.R;
        Integer errorImage = R$drawable.R;
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        int radiusRes = R$dimen.I;
        dimenUtils.getClass();
        float radius = DimenUtils.getDimension(radiusRes);
        ImageLoadExt.loadImage(imageView, imageUrl, new ImageLoadOptions(placeholder, errorImage, radius, null, false, false, 120), null, 4);

        ViewUtils2.setClickAction(viewHolder.getImageView(), new SwitchFunction02(17, this, poster));
    }

    public static final Unit onItemClick(PosterItemDelegate delegate, PosterItem data) {
        // A null listener makes the click do nothing; Unit is returned either way.
        PosterListener posterListener = delegate.listener;
        if (posterListener != null) {
            ((PosterListenerImpl) posterListener).onPosterClick(data);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Class getType() {
        return PosterItem.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT, so the image fills the cell in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageViewHolder(imageView);
    }
}
