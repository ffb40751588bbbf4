/*
 * Shows a list of image URLs as small image views. setUrls replaces the list and redraws
 * everything, getItemCount and onBindViewHolder read that list, and onCreateViewHolder builds a
 * fixed-size ImageView with margins inside an ImageViewHolder3.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class ImageListAdapter extends RecyclerView.Adapter {
    public static final int STABLE = 8;

    @Nullable
    private List<String> urls = null;


    /**
     * Keeps the given list itself, so later changes to it appear only after another notify;
     * notifyDataSetChanged rebinds every row.
     */
    public final void setUrls(ArrayList<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Zero rows until setUrls is first called.
        List list = this.urls;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder3 imageViewHolder = (ImageViewHolder3) viewHolder;
        
        List list = this.urls;
        String item = null;
        if (list != null) {
            // getOrNull yields null for an index outside the list, so a stale position hides the
            // view, as a null entry does, instead of throwing.
            item = (String) CollectionsKt.getOrNull(list, i);
        }
        if (item != null) {
            ViewUtils2.showView(imageViewHolder.getImageView());
            // Loads the URL with the image_placeholder drawable as its placeholder.
            ImageLoader3.loadImage(imageViewHolder.getImageView(), item, new ImageOptions2(Integer.valueOf(R.drawable.image_placeholder), null, 0.0f, null, false, false, 126), null, 4);
        } else {
            ViewUtils2.hideView(imageViewHolder.getImageView());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        
        Context context = viewGroup.getContext();
        ImageView imageView = new ImageView(context);
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context context2 = viewGroup.getContext();
        
        displayUtils.getClass();
        // Each view is a 24dp square with an 8dp top margin and a 4dp right margin, converted
        // through the parent's context. The params are FlexboxLayoutManager's, matching a list
        // laid out by that manager. The viewType argument is not consulted.
        FlexboxLayoutManager.LayoutParams layoutParams = new FlexboxLayoutManager.LayoutParams((int) DisplayUtils.dpToPx(24.0f, context2), (int) DisplayUtils.dpToPx(24.0f, viewGroup.getContext()));
        layoutParams.setMargins(0, (int) DisplayUtils.dpToPx(8.0f, viewGroup.getContext()), (int) DisplayUtils.dpToPx(4.0f, viewGroup.getContext()), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new ImageViewHolder3(this, imageView);
    }
}
