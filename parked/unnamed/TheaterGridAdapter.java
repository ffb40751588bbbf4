/*
 * Grid adapter for theater items. Each holder is inflated with its root width forced to itemWidth
 * and is built with the count mode, the title style, the click callback and a ForYouMode.OTHER
 * source. Binding hands each non-null item to its holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemGridviewItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TheaterGridAdapter extends BaseRecyclerAdapter {
    public static final int $stable = 8;

    @Nullable
    private Function2<ContentItem, ? super Integer, Unit> content;

    @NotNull
    private final CountMode host;
    private final int itemWidth;

    @Nullable
    private final TitleStyle tracker;

    @NotNull
    private final ForYouMode source = ForYouMode.OTHER;

    public TheaterGridAdapter(CountMode countMode, TitleStyle titleStyle, int i) {
        this.host = countMode;
        this.tracker = titleStyle;
        this.itemWidth = i;
    }

    public final void setContent(ContentClickCallback callback) {
        this.content = callback;
    }

    @Override
    public final void onBindItem(int i, RecyclerView.ViewHolder viewHolder, Object item) {
        TheaterGridViewHolder theaterGridViewHolder = (TheaterGridViewHolder) viewHolder;
        ContentItem data = (ContentItem) item;
        // A null item leaves the holder untouched, so it still shows whatever it last displayed.
        if (data == null) {
            return;
        }
        theaterGridViewHolder.bindItem(data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateItemHolder(Context context, ViewGroup viewGroup, int viewType) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent, and those params are then edited in place. An itemWidth of 300, for example,
        // makes every cell 300 pixels wide.
        TheaterItemGridviewItemBinding theaterItemGridviewItemBindingInflate = TheaterItemGridviewItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        View root = theaterItemGridviewItemBindingInflate.getRoot();
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = this.itemWidth;
        root.setLayoutParams(layoutParams);

        DebugInspector.INSTANCE.debugInvoker(root, this);
        return new TheaterGridViewHolder(theaterItemGridviewItemBindingInflate, this.host, this.tracker, this.content, this.source);
    }
}
