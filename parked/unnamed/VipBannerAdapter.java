/*
 * Banner adapter for VIP series. onCreateHolder inflates a full-size item layout. onBindView binds
 * a Series to its holder and sets a ClickDispatcher built from the adapter, position, item and
 * holder, the same values handleItemClick takes. handleItemClick first gives the position and item
 * to the optional onItemClick callback, then opens the play detail screen for that series with
 * source "home/viptab".
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garravik.feature.theater.databinding.VipBannerItemBinding;
import com.garravik.shared.models.PlayDetail;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.bean.PlayDetailArgs;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class VipBannerAdapter extends BannerAdapter<Series, VipBannerViewHolder> {
    public static final int MAX_VISIBLE = 8;
    @Nullable
    private final Function2<Integer, Series, Unit> onItemClick;

    public VipBannerAdapter(EmptyItemList items, VipBannerItemClickHandler onItemClick) {
        super(items);
        this.onItemClick = onItemClick;
    }

    public static final void handleItemClick(VipBannerAdapter adapter, int position, Series item, VipBannerViewHolder holder) {
        Function2<Integer, Series, Unit> function2 = adapter.onItemClick;
        // The callback is optional; when it is null, a click still opens the detail screen.
        if (function2 != null) {
            function2.invoke(Integer.valueOf(position), item);
        }
        // The context comes from the holder's item view. Only the series is set in the arguments.
        DetailRouter.openPlayDetail(holder.itemView.getContext(), new PlayDetail(new PlayDetailArgs(null, null, item, null, null, 0, 0, false, null, false, null, null, false, 0, null, null, null, null, 0, null, null, null, null, null, null, false, null, 2147483643), "home/viptab", false, 4, null));
    }

    @Override
    public final Series getData(int i) {
        // Unchecked cast: the list given at construction must hold only Series, or this throws
        // ClassCastException.
        Object obj = this.mDatas.get(i);
        return (Series) obj;
    }

    public final List getItems() {
        return this.mDatas;
    }

    @Override
    public final void onBindView(VipBannerViewHolder vipBannerViewHolder, Series item, int position, int size) {
        vipBannerViewHolder.bind(item);
        // A new listener on every bind captures this bind's position and item, so a reused holder
        // always reports the data it currently shows.
        vipBannerViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, position, item, vipBannerViewHolder, 0));
    }

    @Override
    public final VipBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        VipBannerItemBinding vipBannerItemBindingInflate = VipBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // -1 is MATCH_PARENT for both width and height, so each item fills the banner page.
        vipBannerItemBindingInflate.getRoot().setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // With clipping off, child views of the container may draw outside its bounds and its
        // padding.
        vipBannerItemBindingInflate.flBannerContainer.setClipChildren(false);
        vipBannerItemBindingInflate.flBannerContainer.setClipToPadding(false);
        return new VipBannerViewHolder(this, vipBannerItemBindingInflate);
    }
}
