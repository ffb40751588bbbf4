/*
 * Adapter for a banner carousel that shows one full-size image per item. onCreateHolder builds a
 * plain ImageView that fills its parent. onBindView loads the item's image URL into that view with
 * rounded corners and a placeholder. setDatas replaces the whole list and redraws every page.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garravik.shared.resource.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class BannerImageAdapter extends BannerAdapter<BannerItemInfo, BannerImageHolder> {

    public static final int DEFAULT_SIZE = 8;

    public BannerImageAdapter(List<BannerItemInfo> datas) {
        super(datas);
    }

    public final void setDatas(List mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindView(BannerImageHolder bannerImageHolder, BannerItemInfo data, int position, int size) {
        // A missing holder or a missing image view turns binding into a no-op instead of an error.
        if (bannerImageHolder == null) {
            return;
        }
        ImageView imageView = bannerImageHolder.imageView;
        if (imageView == null) {
            return;
        }
        String url = data == null ? null : data.getImage();
        // A null item or a null image URL becomes an empty string, so the loader is never given
        // null.
        if (url == null) {
            url = "";
        }
        // The same drawable serves as both the placeholder and the error image.
        int placeholder = R.drawable.R;
        int error = R.drawable.R;
        DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        Context context = bannerImageHolder.imageView.getContext();
        displayUtils.getClass();
        // The 12 dp corner radius is converted to pixels for the view's context; at a density of 3
        // it becomes 36 px.
        float radius = DisplayUtils.dpToPx(12.0f, context);
        ImageOptions2 imageOptions3 = new ImageOptions2(Integer.valueOf(placeholder), Integer.valueOf(error), radius, null, false, false, 120);
        ImageLoader3.loadImage(imageView, url, imageOptions3, null, 4); // 加载图片
    }

    @Override
    public final BannerImageHolder onCreateHolder(ViewGroup parent, int item) {
        parent.getClass();
        Context context = parent.getContext();

        ImageView imageView = new ImageView(context);
        // A value of -1 for both sizes is MATCH_PARENT, and FIT_XY stretches the image to those
        // bounds without keeping its aspect ratio.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerImageHolder(imageView);
    }
}
